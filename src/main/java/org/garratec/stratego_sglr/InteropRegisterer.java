/*
 * Makes the strategies of the stratego_sglr component callable by name from an interpreter
 * variable scope. Both public entry points read the current VarScope from the interpreter context
 * and hand it to a private method. That method first registers the component name on the compiled
 * Context, then calls stratego_sglr.init with it, and only then adds 411 named entries. The eager
 * path wraps the singleton held in each class's static instance field. The lazy path gives each
 * entry the supplied ClassLoader and a fully qualified class name string. The two lists hold the
 * same keys in the same order, so either path leaves the same names in the scope.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.garratec.lang.Context;
import org.garratec.lang.InteropSDefT;

/**
 * Holds no fields. Every call works only on the objects passed in, so nothing from one
 * registration is kept for the next, and one instance can be used with different contexts.
 */
public class InteropRegisterer extends org.garratec.lang.InteropRegisterer {

	/**
	 * Takes no arguments and sets nothing, since the class keeps no state; all inputs arrive
	 * through the register methods.
	 */
	public InteropRegisterer() {
	}

	/**
	 * Eager entry point. The scope is fetched from context at the moment of the call, so every
	 * entry lands in whichever VarScope object getVarScope returns right then.
	 */
	@Override
	public void register(IContext context, Context compiledContext) {
		// The three-argument overload is private, so code outside this class reaches it only
		// through this method; Java picks that overload because of the extra VarScope argument.
		register(context, compiledContext, context.getVarScope());
	}

	/**
	 * Lazy counterpart of register: it does the same scope lookup and also passes on the
	 * ClassLoader that every entry receives together with its class name.
	 */
	@Override
	public void registerLazy(IContext context, Context compiledContext, ClassLoader classLoader) {
		// Passes cl through untouched; this class never calls a ClassLoader method itself.
		registerLazy(context, compiledContext, classLoader, context.getVarScope());
	}

	/**
	 * Order matters in this method: the component name goes onto compiledContext and
	 * stratego_sglr.init runs before the first InteropSDefT is built, so every wrapper is created
	 * after init has returned. Reading X.instance makes the JVM load and initialize class X right
	 * here, so this method initializes all 411 strategy classes in one pass. An error thrown by
	 * any of their static initializers surfaces from this call, and the entries after it are then
	 * not added.
	 */
	private void register(IContext context, Context compiledContext, VarScope varScope) {
		// The lazy path registers the identical string, so both modes put the same component name
		// on compiledContext.
		compiledContext.registerComponent("stratego_sglr");
		// init receives the compiled context after the name is registered and before any strategy
		// wrapper exists.
		stratego_sglr.init(compiledContext);
		// Every entry follows one naming rule: the key is the class name with each '$' removed,
		// and key and class end in the same suffix. This class name has no '$', so key and class
		// are spelled alike. Every InteropSDefT in this method also receives the same context
		// object that supplied the scope.
		varScope.addSVar("set_filter_direct_eagerness_1_0", new InteropSDefT(set_filter_direct_eagerness_1_0.instance, context));
		varScope.addSVar("get_filter_direct_eagerness_0_0", new InteropSDefT(get_filter_direct_eagerness_0_0.instance, context));
		// set_ and get_ keys come in adjacent pairs here, the set_ side ending in _1_0 and the
		// get_ side in _0_0. Direct eagerness, eagerness, injection count, priority and reject
		// each have both halves.
		varScope.addSVar("set_filter_eagerness_1_0", new InteropSDefT(set_filter_eagerness_1_0.instance, context));
		varScope.addSVar("get_filter_eagerness_0_0", new InteropSDefT(get_filter_eagerness_0_0.instance, context));
		varScope.addSVar("set_filter_injection_count_1_0", new InteropSDefT(set_filter_injection_count_1_0.instance, context));
		varScope.addSVar("get_filter_injection_count_0_0", new InteropSDefT(get_filter_injection_count_0_0.instance, context));
		varScope.addSVar("set_filter_priority_1_0", new InteropSDefT(set_filter_priority_1_0.instance, context));
		varScope.addSVar("get_filter_priority_0_0", new InteropSDefT(get_filter_priority_0_0.instance, context));
		varScope.addSVar("set_filter_reject_1_0", new InteropSDefT(set_filter_reject_1_0.instance, context));
		varScope.addSVar("get_filter_reject_0_0", new InteropSDefT(get_filter_reject_0_0.instance, context));
		// From here to set_default_sglr_config_0_0 the set_ keys have no get_ partner in this
		// list, so this method registers no get_heuristic_filters or get_default_filters key.
		varScope.addSVar("set_heuristic_filters_1_0", new InteropSDefT(set_heuristic_filters_1_0.instance, context));
		varScope.addSVar("set_default_filters_0_0", new InteropSDefT(set_default_filters_0_0.instance, context));
		varScope.addSVar("set_default_sglr_config_0_0", new InteropSDefT(set_default_sglr_config_0_0.instance, context));
		// set_ambiguity_is_error_1_0 has a get_ partner on the next line, with the suffix changing
		// from _1_0 to _0_0 as in the filter pairs.
		varScope.addSVar("set_ambiguity_is_error_1_0", new InteropSDefT(set_ambiguity_is_error_1_0.instance, context));
		varScope.addSVar("get_ambiguity_is_error_0_0", new InteropSDefT(get_ambiguity_is_error_0_0.instance, context));
		// set_recovery_1_0 and set_filtering_1_0 are registered without any get_ key.
		varScope.addSVar("set_recovery_1_0", new InteropSDefT(set_recovery_1_0.instance, context));
		varScope.addSVar("set_filtering_1_0", new InteropSDefT(set_filtering_1_0.instance, context));
		// set_sglr_log_stream_0_0 ends in _0_0 while set_sglr_log_statistics_1_0 ends in _1_0.
		// Each key keeps its own suffix because the suffix is part of both the key and the class
		// name. Only the statistics key has a get_ partner.
		varScope.addSVar("set_sglr_log_stream_0_0", new InteropSDefT(set_sglr_log_stream_0_0.instance, context));
		varScope.addSVar("set_sglr_log_statistics_1_0", new InteropSDefT(set_sglr_log_statistics_1_0.instance, context));
		varScope.addSVar("get_sglr_log_statistics_0_0", new InteropSDefT(get_sglr_log_statistics_0_0.instance, context));
		// Three format keys, all ending in _0_0, with no get_ counterpart in this list.
		varScope.addSVar("set_parse_tree_format_0_0", new InteropSDefT(set_parse_tree_format_0_0.instance, context));
		varScope.addSVar("set_asfix2_format_0_0", new InteropSDefT(set_asfix2_format_0_0.instance, context));
		varScope.addSVar("set_asfix2me_format_0_0", new InteropSDefT(set_asfix2me_format_0_0.instance, context));
		// Both report_errors keys end in _0_2. They are separate from the parse_xtc_file_0_1 to
		// _2_3 family further down, which has classes of its own.
		varScope.addSVar("parse_xtc_file_pt_report_errors_0_2", new InteropSDefT(parse_xtc_file_pt_report_errors_0_2.instance, context));
		varScope.addSVar("parse_xtc_file_report_errors_0_2", new InteropSDefT(parse_xtc_file_report_errors_0_2.instance, context));
		// The strsglr_ prefix is part of both the key and the class name, so a lookup must use the
		// full prefixed name.
		varScope.addSVar("strsglr_report_parse_error_0_0", new InteropSDefT(strsglr_report_parse_error_0_0.instance, context));
		varScope.addSVar("strsglr_perror_0_0", new InteropSDefT(strsglr_perror_0_0.instance, context));
		// memo_open_parse_table_0_0 on the next line is a different key from
		// MemoOpenParseTable_0_0 near the end: the words match, but underscores and capitals
		// differ, so they are two entries with two classes.
		varScope.addSVar("open_parse_table_0_0", new InteropSDefT(open_parse_table_0_0.instance, context));
		varScope.addSVar("memo_open_parse_table_0_0", new InteropSDefT(memo_open_parse_table_0_0.instance, context));
		varScope.addSVar("close_parse_table_0_0", new InteropSDefT(close_parse_table_0_0.instance, context));
		// is_parse_table_open_0_1 and the two report_errors variants after it end in _0_1, _1_1
		// and _0_0, unlike the _0_0 open and close keys above.
		varScope.addSVar("is_parse_table_open_0_1", new InteropSDefT(is_parse_table_open_0_1.instance, context));
		varScope.addSVar("open_parse_table_wrap_report_errors_1_1", new InteropSDefT(open_parse_table_wrap_report_errors_1_1.instance, context));
		varScope.addSVar("open_parse_table_report_errors_0_0", new InteropSDefT(open_parse_table_report_errors_0_0.instance, context));
		// Six parse_string keys, from parse_string_0_1 to parse_string_1_3, each with its own
		// class. Keys with the same stem and different suffixes are distinct strings, so removing
		// one takes away only that exact suffix.
		varScope.addSVar("parse_string_0_1", new InteropSDefT(parse_string_0_1.instance, context));
		varScope.addSVar("parse_string_0_2", new InteropSDefT(parse_string_0_2.instance, context));
		varScope.addSVar("parse_string_0_3", new InteropSDefT(parse_string_0_3.instance, context));
		varScope.addSVar("parse_string_1_1", new InteropSDefT(parse_string_1_1.instance, context));
		varScope.addSVar("parse_string_1_2", new InteropSDefT(parse_string_1_2.instance, context));
		varScope.addSVar("parse_string_1_3", new InteropSDefT(parse_string_1_3.instance, context));
		// parse_string_pt_ repeats the six suffixes of parse_string_ exactly: 0_1, 0_2, 0_3, 1_1,
		// 1_2, 1_3.
		varScope.addSVar("parse_string_pt_0_1", new InteropSDefT(parse_string_pt_0_1.instance, context));
		varScope.addSVar("parse_string_pt_0_2", new InteropSDefT(parse_string_pt_0_2.instance, context));
		varScope.addSVar("parse_string_pt_0_3", new InteropSDefT(parse_string_pt_0_3.instance, context));
		varScope.addSVar("parse_string_pt_1_1", new InteropSDefT(parse_string_pt_1_1.instance, context));
		varScope.addSVar("parse_string_pt_1_2", new InteropSDefT(parse_string_pt_1_2.instance, context));
		varScope.addSVar("parse_string_pt_1_3", new InteropSDefT(parse_string_pt_1_3.instance, context));
		// parse_stream_ uses the same six suffixes as parse_string_.
		varScope.addSVar("parse_stream_0_1", new InteropSDefT(parse_stream_0_1.instance, context));
		varScope.addSVar("parse_stream_0_2", new InteropSDefT(parse_stream_0_2.instance, context));
		varScope.addSVar("parse_stream_0_3", new InteropSDefT(parse_stream_0_3.instance, context));
		varScope.addSVar("parse_stream_1_1", new InteropSDefT(parse_stream_1_1.instance, context));
		varScope.addSVar("parse_stream_1_2", new InteropSDefT(parse_stream_1_2.instance, context));
		varScope.addSVar("parse_stream_1_3", new InteropSDefT(parse_stream_1_3.instance, context));
		// parse_stream_pt_ again repeats those six suffixes.
		varScope.addSVar("parse_stream_pt_0_1", new InteropSDefT(parse_stream_pt_0_1.instance, context));
		varScope.addSVar("parse_stream_pt_0_2", new InteropSDefT(parse_stream_pt_0_2.instance, context));
		varScope.addSVar("parse_stream_pt_0_3", new InteropSDefT(parse_stream_pt_0_3.instance, context));
		varScope.addSVar("parse_stream_pt_1_1", new InteropSDefT(parse_stream_pt_1_1.instance, context));
		varScope.addSVar("parse_stream_pt_1_2", new InteropSDefT(parse_stream_pt_1_2.instance, context));
		varScope.addSVar("parse_stream_pt_1_3", new InteropSDefT(parse_stream_pt_1_3.instance, context));
		// parse_file_ differs from the string and stream families because its second group starts
		// with 2_ rather than 1_: 0_1, 0_2, 0_3, 2_1, 2_2, 2_3. A parse_string line copied as the
		// template for a new parse_file entry needs that digit changed in both the key and the
		// class.
		varScope.addSVar("parse_file_0_1", new InteropSDefT(parse_file_0_1.instance, context));
		varScope.addSVar("parse_file_0_2", new InteropSDefT(parse_file_0_2.instance, context));
		varScope.addSVar("parse_file_0_3", new InteropSDefT(parse_file_0_3.instance, context));
		varScope.addSVar("parse_file_2_1", new InteropSDefT(parse_file_2_1.instance, context));
		varScope.addSVar("parse_file_2_2", new InteropSDefT(parse_file_2_2.instance, context));
		varScope.addSVar("parse_file_2_3", new InteropSDefT(parse_file_2_3.instance, context));
		// parse_file_pt_ keeps the 0_ and 2_ groups of parse_file_.
		varScope.addSVar("parse_file_pt_0_1", new InteropSDefT(parse_file_pt_0_1.instance, context));
		varScope.addSVar("parse_file_pt_0_2", new InteropSDefT(parse_file_pt_0_2.instance, context));
		varScope.addSVar("parse_file_pt_0_3", new InteropSDefT(parse_file_pt_0_3.instance, context));
		varScope.addSVar("parse_file_pt_2_1", new InteropSDefT(parse_file_pt_2_1.instance, context));
		varScope.addSVar("parse_file_pt_2_2", new InteropSDefT(parse_file_pt_2_2.instance, context));
		varScope.addSVar("parse_file_pt_2_3", new InteropSDefT(parse_file_pt_2_3.instance, context));
		// parse_xtc_file_ also uses 0_ and 2_ groups, like parse_file_.
		varScope.addSVar("parse_xtc_file_0_1", new InteropSDefT(parse_xtc_file_0_1.instance, context));
		varScope.addSVar("parse_xtc_file_0_2", new InteropSDefT(parse_xtc_file_0_2.instance, context));
		varScope.addSVar("parse_xtc_file_0_3", new InteropSDefT(parse_xtc_file_0_3.instance, context));
		varScope.addSVar("parse_xtc_file_2_1", new InteropSDefT(parse_xtc_file_2_1.instance, context));
		varScope.addSVar("parse_xtc_file_2_2", new InteropSDefT(parse_xtc_file_2_2.instance, context));
		varScope.addSVar("parse_xtc_file_2_3", new InteropSDefT(parse_xtc_file_2_3.instance, context));
		// This is the last of the parse families. String, stream, file and xtc file, each with and
		// without pt, make eight families of six keys, 48 entries in all.
		varScope.addSVar("parse_xtc_file_pt_0_1", new InteropSDefT(parse_xtc_file_pt_0_1.instance, context));
		varScope.addSVar("parse_xtc_file_pt_0_2", new InteropSDefT(parse_xtc_file_pt_0_2.instance, context));
		varScope.addSVar("parse_xtc_file_pt_0_3", new InteropSDefT(parse_xtc_file_pt_0_3.instance, context));
		varScope.addSVar("parse_xtc_file_pt_2_1", new InteropSDefT(parse_xtc_file_pt_2_1.instance, context));
		varScope.addSVar("parse_xtc_file_pt_2_2", new InteropSDefT(parse_xtc_file_pt_2_2.instance, context));
		varScope.addSVar("parse_xtc_file_pt_2_3", new InteropSDefT(parse_xtc_file_pt_2_3.instance, context));
		// Single entries follow. Until the end of the list, names with and without '$' are mixed,
		// so the '$'-removal rule has to be checked line by line.
		varScope.addSVar("path_of_xtc_file_0_0", new InteropSDefT(path_of_xtc_file_0_0.instance, context));
		varScope.addSVar("get_parse_error_0_0", new InteropSDefT(get_parse_error_0_0.instance, context));
		varScope.addSVar("clear_parse_error_0_0", new InteropSDefT(clear_parse_error_0_0.instance, context));
		varScope.addSVar("is_parse_tree_0_0", new InteropSDefT(is_parse_tree_0_0.instance, context));
		varScope.addSVar("pp_sdf_symbol_0_0", new InteropSDefT(pp_sdf_symbol_0_0.instance, context));
		// Seven report_ keys with suffixes from _0_1 to _0_4. report_error_0_2 and
		// report_error_0_1 are two separate entries with separate classes.
		varScope.addSVar("report_error_summary_0_1", new InteropSDefT(report_error_summary_0_1.instance, context));
		varScope.addSVar("report_error_0_2", new InteropSDefT(report_error_0_2.instance, context));
		varScope.addSVar("report_error_0_1", new InteropSDefT(report_error_0_1.instance, context));
		varScope.addSVar("report_location_0_3", new InteropSDefT(report_location_0_3.instance, context));
		varScope.addSVar("report_specific_error_0_2", new InteropSDefT(report_specific_error_0_2.instance, context));
		varScope.addSVar("report_file_0_3", new InteropSDefT(report_file_0_3.instance, context));
		varScope.addSVar("report_area_0_4", new InteropSDefT(report_area_0_4.instance, context));
		// Five strsglr_ keys: the two is_..._cons keys end in _0_0 and the three ..._cong keys end
		// in _1_0.
		varScope.addSVar("strsglr_is_antiquote_cons_0_0", new InteropSDefT(strsglr_is_antiquote_cons_0_0.instance, context));
		varScope.addSVar("strsglr_antiquote_cong_1_0", new InteropSDefT(strsglr_antiquote_cong_1_0.instance, context));
		varScope.addSVar("strsglr_metavar_cong_1_0", new InteropSDefT(strsglr_metavar_cong_1_0.instance, context));
		varScope.addSVar("strsglr_is_quote_cons_0_0", new InteropSDefT(strsglr_is_quote_cons_0_0.instance, context));
		varScope.addSVar("strsglr_quote_cong_1_0", new InteropSDefT(strsglr_quote_cong_1_0.instance, context));
		// asfix_anno_comments has two overloads here, _0_0 and _0_1, registered as separate keys.
		varScope.addSVar("asfix_anno_position_info_0_1", new InteropSDefT(asfix_anno_position_info_0_1.instance, context));
		varScope.addSVar("asfix_anno_location_0_0", new InteropSDefT(asfix_anno_location_0_0.instance, context));
		varScope.addSVar("asfix_anno_comments_0_0", new InteropSDefT(asfix_anno_comments_0_0.instance, context));
		varScope.addSVar("asfix_anno_comments_0_1", new InteropSDefT(asfix_anno_comments_0_1.instance, context));
		// This is the first class whose name contains '$'. $Anno$Comment_0_0 becomes the key
		// AnnoComment_0_0 by dropping both '$' signs, while the Java reference keeps them because
		// they are part of the class's real name.
		varScope.addSVar("AnnoComment_0_0", new InteropSDefT($Anno$Comment_0_0.instance, context));
		varScope.addSVar("fetch_comment_0_0", new InteropSDefT(fetch_comment_0_0.instance, context));
		varScope.addSVar("has_cons_0_0", new InteropSDefT(has_cons_0_0.instance, context));
		varScope.addSVar("asfix_anno_topdown_consnil_1_0", new InteropSDefT(asfix_anno_topdown_consnil_1_0.instance, context));
		varScope.addSVar("asfix_anno_all_consnil_1_0", new InteropSDefT(asfix_anno_all_consnil_1_0.instance, context));
		// '$' can also sit mid-name: asfix_anno_$Kids_0_0 gives asfix_anno_Kids_0_0, and
		// asfix_anno_$Kids_p__0_0 gives asfix_anno_Kids_p__0_0. Only '$' is removed; the double
		// underscore stays.
		varScope.addSVar("asfix_anno_Kids_0_0", new InteropSDefT(asfix_anno_$Kids_0_0.instance, context));
		varScope.addSVar("asfix_anno_Kids_p__0_0", new InteropSDefT(asfix_anno_$Kids_p__0_0.instance, context));
		varScope.addSVar("asfix_anno_yield_0_0", new InteropSDefT(asfix_anno_yield_0_0.instance, context));
		varScope.addSVar("asfix_yield_0_1", new InteropSDefT(asfix_yield_0_1.instance, context));
		varScope.addSVar("asfix_skip_1_0", new InteropSDefT(asfix_skip_1_0.instance, context));
		// $Add$Indent$Padding_0_1 drops three '$' to give AddIndentPadding_0_1, and the _0_1
		// suffix carries over unchanged.
		varScope.addSVar("AddPaddedLexicalAnno_0_0", new InteropSDefT($Add$Padded$Lexical$Anno_0_0.instance, context));
		varScope.addSVar("ImplodePaddedLexical_0_0", new InteropSDefT($Implode$Padded$Lexical_0_0.instance, context));
		varScope.addSVar("AddIndentPadding_0_1", new InteropSDefT($Add$Indent$Padding_0_1.instance, context));
		varScope.addSVar("asfix_yield_appl_chars_0_0", new InteropSDefT(asfix_yield_appl_chars_0_0.instance, context));
		// add_indent_padding_string_0_1 and AddIndentPaddingString_0_1 on the next line are two
		// keys that differ in case and underscores. Each has its own class.
		varScope.addSVar("add_indent_padding_string_0_1", new InteropSDefT(add_indent_padding_string_0_1.instance, context));
		varScope.addSVar("AddIndentPaddingString_0_1", new InteropSDefT($Add$Indent$Padding$String_0_1.instance, context));
		// The _acc variant is a separate entry with its own suffix, _1_1, next to the _1_0 base
		// key.
		varScope.addSVar("collect_tree_chars_before_1_0", new InteropSDefT(collect_tree_chars_before_1_0.instance, context));
		varScope.addSVar("collect_tree_chars_before_acc_1_1", new InteropSDefT(collect_tree_chars_before_acc_1_1.instance, context));
		varScope.addSVar("chars_to_whitespace_0_0", new InteropSDefT(chars_to_whitespace_0_0.instance, context));
		varScope.addSVar("chars_before_newlines_0_0", new InteropSDefT(chars_before_newlines_0_0.instance, context));
		// Four '$' classes in a row: ImplodeTuple, ApplToSort, FlatList and ImplodeOptionalList,
		// each key being its class name without the '$'.
		varScope.addSVar("ImplodeTuple_0_0", new InteropSDefT($Implode$Tuple_0_0.instance, context));
		varScope.addSVar("ApplToSort_0_0", new InteropSDefT($Appl$To$Sort_0_0.instance, context));
		varScope.addSVar("FlatList_0_0", new InteropSDefT($Flat$List_0_0.instance, context));
		varScope.addSVar("ImplodeOptionalList_0_0", new InteropSDefT($Implode$Optional$List_0_0.instance, context));
		varScope.addSVar("is_list_sort_0_0", new InteropSDefT(is_list_sort_0_0.instance, context));
		varScope.addSVar("is_asfix_list_0_0", new InteropSDefT(is_asfix_list_0_0.instance, context));
		// $Implode$Lexical$List$Var_0_0 drops four '$' to become ImplodeLexicalListVar_0_0.
		varScope.addSVar("ImplodeLexical_0_0", new InteropSDefT($Implode$Lexical_0_0.instance, context));
		varScope.addSVar("ImplodeLexicalListVar_0_0", new InteropSDefT($Implode$Lexical$List$Var_0_0.instance, context));
		varScope.addSVar("ImplodeLexicalVar_0_0", new InteropSDefT($Implode$Lexical$Var_0_0.instance, context));
		varScope.addSVar("asfix_yield_appl_0_0", new InteropSDefT(asfix_yield_appl_0_0.instance, context));
		varScope.addSVar("asfix_yield_acc_1_1", new InteropSDefT(asfix_yield_acc_1_1.instance, context));
		// is_layout_0_0 and is_layout_p__0_0 are distinct keys, and the p__ part stays in both the
		// key and the class name.
		varScope.addSVar("is_ignorable_syntax_0_0", new InteropSDefT(is_ignorable_syntax_0_0.instance, context));
		varScope.addSVar("is_layout_0_0", new InteropSDefT(is_layout_0_0.instance, context));
		varScope.addSVar("is_layout_p__0_0", new InteropSDefT(is_layout_p__0_0.instance, context));
		varScope.addSVar("rm_layout_0_0", new InteropSDefT(rm_layout_0_0.instance, context));
		// ImplodeLayout and ImplodeInjection are '$' classes sitting between plain-named
		// neighbours, so the neighbouring lines do not show their spelling pattern.
		varScope.addSVar("ImplodeLayout_0_0", new InteropSDefT($Implode$Layout_0_0.instance, context));
		varScope.addSVar("ImplodeInjection_0_0", new InteropSDefT($Implode$Injection_0_0.instance, context));
		varScope.addSVar("is_injection_0_0", new InteropSDefT(is_injection_0_0.instance, context));
		varScope.addSVar("is_injective_alt_0_0", new InteropSDefT(is_injective_alt_0_0.instance, context));
		varScope.addSVar("asfix_is_sort_0_0", new InteropSDefT(asfix_is_sort_0_0.instance, context));
		varScope.addSVar("skip_concrete_1_0", new InteropSDefT(skip_concrete_1_0.instance, context));
		varScope.addSVar("annotation_2_0", new InteropSDefT(annotation_2_0.instance, context));
		varScope.addSVar("yield_asfix_quotes_0_0", new InteropSDefT(yield_asfix_quotes_0_0.instance, context));
		varScope.addSVar("asfix_yield_quote_0_0", new InteropSDefT(asfix_yield_quote_0_0.instance, context));
		varScope.addSVar("asfix_yield_quote_acc_1_1", new InteropSDefT(asfix_yield_quote_acc_1_1.instance, context));
		// $C$T$C0_0_0 to $C$T$C4_0_0 each lose three '$' and become CTC0_0_0 to CTC4_0_0. The
		// digit after CTC is part of the name and comes before the usual _0_0 suffix.
		varScope.addSVar("CTC0_0_0", new InteropSDefT($C$T$C0_0_0.instance, context));
		varScope.addSVar("CTC1_0_0", new InteropSDefT($C$T$C1_0_0.instance, context));
		varScope.addSVar("CTC2_0_0", new InteropSDefT($C$T$C2_0_0.instance, context));
		varScope.addSVar("CTC3_0_0", new InteropSDefT($C$T$C3_0_0.instance, context));
		varScope.addSVar("CTC4_0_0", new InteropSDefT($C$T$C4_0_0.instance, context));
		varScope.addSVar("conc_to_cons_0_0", new InteropSDefT(conc_to_cons_0_0.instance, context));
		// All Repl keys in this stretch end in _1_0. They are interleaved with get_cons_0_0,
		// get_ast_pattern_0_0 and implode_constant_literal_0_1, which carry no '$'.
		varScope.addSVar("ReplCons_1_0", new InteropSDefT($Repl$Cons_1_0.instance, context));
		varScope.addSVar("ReplNamedCons_1_0", new InteropSDefT($Repl$Named$Cons_1_0.instance, context));
		varScope.addSVar("get_cons_0_0", new InteropSDefT(get_cons_0_0.instance, context));
		varScope.addSVar("ReplAstPattern_1_0", new InteropSDefT($Repl$Ast$Pattern_1_0.instance, context));
		varScope.addSVar("get_ast_pattern_0_0", new InteropSDefT(get_ast_pattern_0_0.instance, context));
		varScope.addSVar("ReplConsNil_1_0", new InteropSDefT($Repl$Cons$Nil_1_0.instance, context));
		varScope.addSVar("ReplConsNone_1_0", new InteropSDefT($Repl$Cons$None_1_0.instance, context));
		varScope.addSVar("ReplConsIns_1_0", new InteropSDefT($Repl$Cons$Ins_1_0.instance, context));
		varScope.addSVar("implode_constant_literal_0_1", new InteropSDefT(implode_constant_literal_0_1.instance, context));
		varScope.addSVar("ReplConsSome_1_0", new InteropSDefT($Repl$Cons$Some_1_0.instance, context));
		varScope.addSVar("ReplConsConc_1_0", new InteropSDefT($Repl$Cons$Conc_1_0.instance, context));
		// Five is_ keys, all ending in _0_0.
		varScope.addSVar("is_nil_0_0", new InteropSDefT(is_nil_0_0.instance, context));
		varScope.addSVar("is_ins_0_0", new InteropSDefT(is_ins_0_0.instance, context));
		varScope.addSVar("is_conc_0_0", new InteropSDefT(is_conc_0_0.instance, context));
		varScope.addSVar("is_none_0_0", new InteropSDefT(is_none_0_0.instance, context));
		varScope.addSVar("is_some_0_0", new InteropSDefT(is_some_0_0.instance, context));
		// Each Cns and Constr class begins with '$', so its key starts one character later. For
		// example, $Constr23_0_0 becomes Constr23_0_0.
		varScope.addSVar("Cns_0_0", new InteropSDefT($Cns_0_0.instance, context));
		varScope.addSVar("CnsNil_0_0", new InteropSDefT($Cns$Nil_0_0.instance, context));
		varScope.addSVar("ConstrNil_0_0", new InteropSDefT($Constr$Nil_0_0.instance, context));
		varScope.addSVar("CnsGeneric_0_0", new InteropSDefT($Cns$Generic_0_0.instance, context));
		varScope.addSVar("Constr0_0_0", new InteropSDefT($Constr0_0_0.instance, context));
		varScope.addSVar("Constr1_0_0", new InteropSDefT($Constr1_0_0.instance, context));
		varScope.addSVar("Constr23_0_0", new InteropSDefT($Constr23_0_0.instance, context));
		varScope.addSVar("ImplodeAlternative_0_0", new InteropSDefT($Implode$Alternative_0_0.instance, context));
		// implode_asfix has two overloads, implode_asfix_0_0 and implode_asfix_1_0, with
		// implode_asfix_skip_concrete_syntax_0_0 between them as a third, separate key.
		varScope.addSVar("implode_asfix_0_0", new InteropSDefT(implode_asfix_0_0.instance, context));
		varScope.addSVar("implode_asfix_skip_concrete_syntax_0_0", new InteropSDefT(implode_asfix_skip_concrete_syntax_0_0.instance, context));
		varScope.addSVar("implode_asfix_1_0", new InteropSDefT(implode_asfix_1_0.instance, context));
		varScope.addSVar("implode_parsetree_0_0", new InteropSDefT(implode_parsetree_0_0.instance, context));
		// Nine asfix_ keys, all ending in _0_0 and spelled the same as their classes.
		varScope.addSVar("asfix_appl_to_sort_0_0", new InteropSDefT(asfix_appl_to_sort_0_0.instance, context));
		varScope.addSVar("asfix_flat_lex_0_0", new InteropSDefT(asfix_flat_lex_0_0.instance, context));
		varScope.addSVar("asfix_remove_layout_0_0", new InteropSDefT(asfix_remove_layout_0_0.instance, context));
		varScope.addSVar("asfix_remove_lit_0_0", new InteropSDefT(asfix_remove_lit_0_0.instance, context));
		varScope.addSVar("asfix_flat_alt_0_0", new InteropSDefT(asfix_flat_alt_0_0.instance, context));
		varScope.addSVar("asfix_replace_appl_0_0", new InteropSDefT(asfix_replace_appl_0_0.instance, context));
		varScope.addSVar("asfix_flat_injections_0_0", new InteropSDefT(asfix_flat_injections_0_0.instance, context));
		varScope.addSVar("asfix_flat_list_0_0", new InteropSDefT(asfix_flat_list_0_0.instance, context));
		varScope.addSVar("asfix_remove_seq_0_0", new InteropSDefT(asfix_remove_seq_0_0.instance, context));
		// Six ...Filter_0_0 keys, each from a class that starts with '$'. They are separate
		// entries from the set_filter_ and get_filter_ keys at the top of this method.
		varScope.addSVar("AssociativityFilter_0_0", new InteropSDefT($Associativity$Filter_0_0.instance, context));
		varScope.addSVar("DirectEagernessFilter_0_0", new InteropSDefT($Direct$Eagerness$Filter_0_0.instance, context));
		varScope.addSVar("EagernessFilter_0_0", new InteropSDefT($Eagerness$Filter_0_0.instance, context));
		varScope.addSVar("InjectionCountFilter_0_0", new InteropSDefT($Injection$Count$Filter_0_0.instance, context));
		varScope.addSVar("PriorityFilter_0_0", new InteropSDefT($Priority$Filter_0_0.instance, context));
		varScope.addSVar("RejectFilter_0_0", new InteropSDefT($Reject$Filter_0_0.instance, context));
		// $As$Fix2$M$E_0_0 loses four '$', including the ones before M and E, and becomes
		// AsFix2ME_0_0.
		varScope.addSVar("AsFix2_0_0", new InteropSDefT($As$Fix2_0_0.instance, context));
		varScope.addSVar("AsFix2ME_0_0", new InteropSDefT($As$Fix2$M$E_0_0.instance, context));
		varScope.addSVar("ParseTable_1_0", new InteropSDefT($Parse$Table_1_0.instance, context));
		// A long run of lower-case keys without '$' starts here, where key and class name are
		// spelled alike. Their suffixes go up to _6_0, in area_6_0.
		varScope.addSVar("definition_1_0", new InteropSDefT(definition_1_0.instance, context));
		varScope.addSVar("alias_2_0", new InteropSDefT(alias_2_0.instance, context));
		varScope.addSVar("follow_2_0", new InteropSDefT(follow_2_0.instance, context));
		varScope.addSVar("alt_2_0", new InteropSDefT(alt_2_0.instance, context));
		varScope.addSVar("single_1_0", new InteropSDefT(single_1_0.instance, context));
		// seq_2_0 is one of two seq keys; seq_1_0 comes much further down, and the two remain
		// distinct entries.
		varScope.addSVar("seq_2_0", new InteropSDefT(seq_2_0.instance, context));
		varScope.addSVar("char_class_1_0", new InteropSDefT(char_class_1_0.instance, context));
		varScope.addSVar("unquoted_1_0", new InteropSDefT(unquoted_1_0.instance, context));
		varScope.addSVar("quoted_1_0", new InteropSDefT(quoted_1_0.instance, context));
		varScope.addSVar("quoted_fun_1_0", new InteropSDefT(quoted_fun_1_0.instance, context));
		varScope.addSVar("unquoted_fun_1_0", new InteropSDefT(unquoted_fun_1_0.instance, context));
		varScope.addSVar("union_2_0", new InteropSDefT(union_2_0.instance, context));
		varScope.addSVar("isect_2_0", new InteropSDefT(isect_2_0.instance, context));
		varScope.addSVar("diff_2_0", new InteropSDefT(diff_2_0.instance, context));
		varScope.addSVar("comp_1_0", new InteropSDefT(comp_1_0.instance, context));
		varScope.addSVar("simple_charclass_1_0", new InteropSDefT(simple_charclass_1_0.instance, context));
		varScope.addSVar("present_1_0", new InteropSDefT(present_1_0.instance, context));
		varScope.addSVar("absent_0_0", new InteropSDefT(absent_0_0.instance, context));
		varScope.addSVar("conc_2_0", new InteropSDefT(conc_2_0.instance, context));
		varScope.addSVar("range_2_0", new InteropSDefT(range_2_0.instance, context));
		// label__start_0_0 keeps its double underscore and is a different key from label_2_0,
		// which is registered later.
		varScope.addSVar("label__start_0_0", new InteropSDefT(label__start_0_0.instance, context));
		varScope.addSVar("bot_0_0", new InteropSDefT(bot_0_0.instance, context));
		varScope.addSVar("eof_0_0", new InteropSDefT(eof_0_0.instance, context));
		varScope.addSVar("top_0_0", new InteropSDefT(top_0_0.instance, context));
		varScope.addSVar("short_1_0", new InteropSDefT(short_1_0.instance, context));
		varScope.addSVar("numeric_1_0", new InteropSDefT(numeric_1_0.instance, context));
		// assoc appears three times in this method, with suffixes _3_0, _0_0 and _1_0. Each is a
		// separate key and class.
		varScope.addSVar("assoc_3_0", new InteropSDefT(assoc_3_0.instance, context));
		// chain_1_0 is a different key from chain_MemoOpenParseTable_0_0 and
		// chain_get_comment_sorts_0_0 near the end.
		varScope.addSVar("chain_1_0", new InteropSDefT(chain_1_0.instance, context));
		varScope.addSVar("assoc_group_2_0", new InteropSDefT(assoc_group_2_0.instance, context));
		varScope.addSVar("prods_group_1_0", new InteropSDefT(prods_group_1_0.instance, context));
		varScope.addSVar("simple_group_1_0", new InteropSDefT(simple_group_1_0.instance, context));
		varScope.addSVar("non_transitive_1_0", new InteropSDefT(non_transitive_1_0.instance, context));
		varScope.addSVar("with_arguments_2_0", new InteropSDefT(with_arguments_2_0.instance, context));
		varScope.addSVar("default_1_0", new InteropSDefT(default_1_0.instance, context));
		varScope.addSVar("assoc_0_0", new InteropSDefT(assoc_0_0.instance, context));
		varScope.addSVar("non_assoc_0_0", new InteropSDefT(non_assoc_0_0.instance, context));
		varScope.addSVar("right_0_0", new InteropSDefT(right_0_0.instance, context));
		varScope.addSVar("left_0_0", new InteropSDefT(left_0_0.instance, context));
		// module_1_0 here and module_3_0 a few lines below share a stem but have different
		// suffixes, so they are two entries.
		varScope.addSVar("renamed_module_2_0", new InteropSDefT(renamed_module_2_0.instance, context));
		varScope.addSVar("module_1_0", new InteropSDefT(module_1_0.instance, context));
		varScope.addSVar("imports_1_0", new InteropSDefT(imports_1_0.instance, context));
		varScope.addSVar("parameterized_2_0", new InteropSDefT(parameterized_2_0.instance, context));
		varScope.addSVar("unparameterized_1_0", new InteropSDefT(unparameterized_1_0.instance, context));
		varScope.addSVar("hiddens_1_0", new InteropSDefT(hiddens_1_0.instance, context));
		varScope.addSVar("exports_1_0", new InteropSDefT(exports_1_0.instance, context));
		varScope.addSVar("module_3_0", new InteropSDefT(module_3_0.instance, context));
		varScope.addSVar("production_2_0", new InteropSDefT(production_2_0.instance, context));
		varScope.addSVar("symbol_2_0", new InteropSDefT(symbol_2_0.instance, context));
		varScope.addSVar("renamings_1_0", new InteropSDefT(renamings_1_0.instance, context));
		varScope.addSVar("file_start_0_0", new InteropSDefT(file_start_0_0.instance, context));
		varScope.addSVar("start_0_0", new InteropSDefT(start_0_0.instance, context));
		varScope.addSVar("label_2_0", new InteropSDefT(label_2_0.instance, context));
		// ci_lit_1_0 and cilit_1_0, registered near the end, differ by one underscore and are two
		// distinct entries with distinct classes.
		varScope.addSVar("ci_lit_1_0", new InteropSDefT(ci_lit_1_0.instance, context));
		varScope.addSVar("lit_1_0", new InteropSDefT(lit_1_0.instance, context));
		varScope.addSVar("parameterized_sort_2_0", new InteropSDefT(parameterized_sort_2_0.instance, context));
		varScope.addSVar("sort_1_0", new InteropSDefT(sort_1_0.instance, context));
		varScope.addSVar("lifting_1_0", new InteropSDefT(lifting_1_0.instance, context));
		varScope.addSVar("strategy_2_0", new InteropSDefT(strategy_2_0.instance, context));
		varScope.addSVar("func_2_0", new InteropSDefT(func_2_0.instance, context));
		varScope.addSVar("tuple_2_0", new InteropSDefT(tuple_2_0.instance, context));
		varScope.addSVar("iter_star_sep_2_0", new InteropSDefT(iter_star_sep_2_0.instance, context));
		varScope.addSVar("iter_sep_2_0", new InteropSDefT(iter_sep_2_0.instance, context));
		varScope.addSVar("iter_star_1_0", new InteropSDefT(iter_star_1_0.instance, context));
		varScope.addSVar("iter_1_0", new InteropSDefT(iter_1_0.instance, context));
		varScope.addSVar("opt_1_0", new InteropSDefT(opt_1_0.instance, context));
		varScope.addSVar("empty_0_0", new InteropSDefT(empty_0_0.instance, context));
		// layout_0_0 is separate from layout_1_0, which is registered near the end.
		varScope.addSVar("layout_0_0", new InteropSDefT(layout_0_0.instance, context));
		varScope.addSVar("varsym_1_0", new InteropSDefT(varsym_1_0.instance, context));
		varScope.addSVar("lex_1_0", new InteropSDefT(lex_1_0.instance, context));
		varScope.addSVar("cf_1_0", new InteropSDefT(cf_1_0.instance, context));
		// prefix_fun_4_0 and prod_3_0 carry the larger leading digits in this stretch. Their
		// suffixes, like every other, must match between key and class.
		varScope.addSVar("prefix_fun_4_0", new InteropSDefT(prefix_fun_4_0.instance, context));
		varScope.addSVar("prod_3_0", new InteropSDefT(prod_3_0.instance, context));
		varScope.addSVar("no_attrs_0_0", new InteropSDefT(no_attrs_0_0.instance, context));
		varScope.addSVar("attrs_1_0", new InteropSDefT(attrs_1_0.instance, context));
		varScope.addSVar("avoid_0_0", new InteropSDefT(avoid_0_0.instance, context));
		varScope.addSVar("prefer_0_0", new InteropSDefT(prefer_0_0.instance, context));
		varScope.addSVar("reject_0_0", new InteropSDefT(reject_0_0.instance, context));
		varScope.addSVar("assoc_1_0", new InteropSDefT(assoc_1_0.instance, context));
		varScope.addSVar("bracket_0_0", new InteropSDefT(bracket_0_0.instance, context));
		varScope.addSVar("id_1_0", new InteropSDefT(id_1_0.instance, context));
		varScope.addSVar("term_1_0", new InteropSDefT(term_1_0.instance, context));
		// Restriction, priority, start-symbol and syntax keys follow, all ending in _1_0 up to
		// conc_grammars_2_0.
		varScope.addSVar("context_free_restrictions_1_0", new InteropSDefT(context_free_restrictions_1_0.instance, context));
		varScope.addSVar("lexical_restrictions_1_0", new InteropSDefT(lexical_restrictions_1_0.instance, context));
		varScope.addSVar("context_free_priorities_1_0", new InteropSDefT(context_free_priorities_1_0.instance, context));
		varScope.addSVar("lexical_priorities_1_0", new InteropSDefT(lexical_priorities_1_0.instance, context));
		varScope.addSVar("aliases_1_0", new InteropSDefT(aliases_1_0.instance, context));
		varScope.addSVar("restrictions_1_0", new InteropSDefT(restrictions_1_0.instance, context));
		varScope.addSVar("context_free_start_symbols_1_0", new InteropSDefT(context_free_start_symbols_1_0.instance, context));
		varScope.addSVar("lexical_start_symbols_1_0", new InteropSDefT(lexical_start_symbols_1_0.instance, context));
		varScope.addSVar("kernel_start_symbols_1_0", new InteropSDefT(kernel_start_symbols_1_0.instance, context));
		varScope.addSVar("sorts_1_0", new InteropSDefT(sorts_1_0.instance, context));
		varScope.addSVar("priorities_1_0", new InteropSDefT(priorities_1_0.instance, context));
		varScope.addSVar("imp_section_1_0", new InteropSDefT(imp_section_1_0.instance, context));
		varScope.addSVar("lexical_variables_1_0", new InteropSDefT(lexical_variables_1_0.instance, context));
		varScope.addSVar("variables_1_0", new InteropSDefT(variables_1_0.instance, context));
		varScope.addSVar("context_free_syntax_1_0", new InteropSDefT(context_free_syntax_1_0.instance, context));
		varScope.addSVar("lexical_syntax_1_0", new InteropSDefT(lexical_syntax_1_0.instance, context));
		varScope.addSVar("syntax_1_0", new InteropSDefT(syntax_1_0.instance, context));
		// conc_grammars_2_0 is a different key from conc_2_0 and conc_to_cons_0_0 registered
		// earlier.
		varScope.addSVar("conc_grammars_2_0", new InteropSDefT(conc_grammars_2_0.instance, context));
		varScope.addSVar("empty_grammar_0_0", new InteropSDefT(empty_grammar_0_0.instance, context));
		varScope.addSVar("annotated_2_0", new InteropSDefT(annotated_2_0.instance, context));
		varScope.addSVar("placeholder_1_0", new InteropSDefT(placeholder_1_0.instance, context));
		varScope.addSVar("appl_2_0", new InteropSDefT(appl_2_0.instance, context));
		varScope.addSVar("fun_1_0", new InteropSDefT(fun_1_0.instance, context));
		varScope.addSVar("real_1_0", new InteropSDefT(real_1_0.instance, context));
		varScope.addSVar("int_1_0", new InteropSDefT(int_1_0.instance, context));
		varScope.addSVar("real_con_3_0", new InteropSDefT(real_con_3_0.instance, context));
		varScope.addSVar("negative_1_0", new InteropSDefT(negative_1_0.instance, context));
		varScope.addSVar("positive_1_0", new InteropSDefT(positive_1_0.instance, context));
		varScope.addSVar("natural_1_0", new InteropSDefT(natural_1_0.instance, context));
		// Ten keys, from summary_3_0 to area_6_0, with suffixes from _1_0 to _6_0.
		varScope.addSVar("summary_3_0", new InteropSDefT(summary_3_0.instance, context));
		varScope.addSVar("info_2_0", new InteropSDefT(info_2_0.instance, context));
		varScope.addSVar("warning_2_0", new InteropSDefT(warning_2_0.instance, context));
		varScope.addSVar("error_2_0", new InteropSDefT(error_2_0.instance, context));
		varScope.addSVar("fatal_2_0", new InteropSDefT(fatal_2_0.instance, context));
		varScope.addSVar("subject_1_0", new InteropSDefT(subject_1_0.instance, context));
		varScope.addSVar("localized_2_0", new InteropSDefT(localized_2_0.instance, context));
		varScope.addSVar("file_1_0", new InteropSDefT(file_1_0.instance, context));
		varScope.addSVar("area_in_file_2_0", new InteropSDefT(area_in_file_2_0.instance, context));
		varScope.addSVar("area_6_0", new InteropSDefT(area_6_0.instance, context));
		// Five $To$ classes and five $From$ classes, all ending in _1_0. For example,
		// $To$Meta$List$Expr_1_0 drops four '$' and becomes ToMetaListExpr_1_0.
		varScope.addSVar("ToTerm_1_0", new InteropSDefT($To$Term_1_0.instance, context));
		varScope.addSVar("ToMetaExpr_1_0", new InteropSDefT($To$Meta$Expr_1_0.instance, context));
		varScope.addSVar("ToMetaListExpr_1_0", new InteropSDefT($To$Meta$List$Expr_1_0.instance, context));
		varScope.addSVar("ToBuild_1_0", new InteropSDefT($To$Build_1_0.instance, context));
		varScope.addSVar("ToStrategy_1_0", new InteropSDefT($To$Strategy_1_0.instance, context));
		varScope.addSVar("FromTerm_1_0", new InteropSDefT($From$Term_1_0.instance, context));
		varScope.addSVar("FromMetaExpr_1_0", new InteropSDefT($From$Meta$Expr_1_0.instance, context));
		varScope.addSVar("FromMetaListExpr_1_0", new InteropSDefT($From$Meta$List$Expr_1_0.instance, context));
		varScope.addSVar("FromStrategy_1_0", new InteropSDefT($From$Strategy_1_0.instance, context));
		varScope.addSVar("FromApp_1_0", new InteropSDefT($From$App_1_0.instance, context));
		varScope.addSVar("meta_listvar_1_0", new InteropSDefT(meta_listvar_1_0.instance, context));
		varScope.addSVar("meta_var_1_0", new InteropSDefT(meta_var_1_0.instance, context));
		// $Location_4_0 loses its single leading '$' and becomes Location_4_0.
		varScope.addSVar("Location_4_0", new InteropSDefT($Location_4_0.instance, context));
		// Comment_1_0 is a separate key from AnnoComment_0_0 and fetch_comment_0_0 registered
		// earlier.
		varScope.addSVar("Comment_1_0", new InteropSDefT($Comment_1_0.instance, context));
		// Padding keys: four classes start with '$' and keep their _1_0 or _0_0 suffix, while
		// indentpadding_0_0 is all lower case with no '$'.
		varScope.addSVar("AddPadding_1_0", new InteropSDefT($Add$Padding_1_0.instance, context));
		varScope.addSVar("PaddingContext_1_0", new InteropSDefT($Padding$Context_1_0.instance, context));
		varScope.addSVar("PaddingId_1_0", new InteropSDefT($Padding$Id_1_0.instance, context));
		varScope.addSVar("PaddingStart_0_0", new InteropSDefT($Padding$Start_0_0.instance, context));
		varScope.addSVar("indentpadding_0_0", new InteropSDefT(indentpadding_0_0.instance, context));
		varScope.addSVar("parse_tree_2_0", new InteropSDefT(parse_tree_2_0.instance, context));
		varScope.addSVar("Stop_1_0", new InteropSDefT($Stop_1_0.instance, context));
		varScope.addSVar("seq_1_0", new InteropSDefT(seq_1_0.instance, context));
		varScope.addSVar("layout_1_0", new InteropSDefT(layout_1_0.instance, context));
		// Ins_1_0, Conc_3_0 and Snoc_2_0 each come from a class with single-'$' words. Ins and
		// Conc are different keys from is_ins_0_0 and is_conc_0_0 earlier.
		varScope.addSVar("Ins_1_0", new InteropSDefT($Ins_1_0.instance, context));
		varScope.addSVar("Conc_3_0", new InteropSDefT($Conc_3_0.instance, context));
		varScope.addSVar("Snoc_2_0", new InteropSDefT($Snoc_2_0.instance, context));
		varScope.addSVar("ast_1_0", new InteropSDefT(ast_1_0.instance, context));
		varScope.addSVar("parsetree_2_0", new InteropSDefT(parsetree_2_0.instance, context));
		varScope.addSVar("amb_1_0", new InteropSDefT(amb_1_0.instance, context));
		varScope.addSVar("cilit_1_0", new InteropSDefT(cilit_1_0.instance, context));
		varScope.addSVar("char_1_0", new InteropSDefT(char_1_0.instance, context));
		varScope.addSVar("cons_1_0", new InteropSDefT(cons_1_0.instance, context));
		varScope.addSVar("character_1_0", new InteropSDefT(character_1_0.instance, context));
		varScope.addSVar("parametrized_sort_2_0", new InteropSDefT(parametrized_sort_2_0.instance, context));
		// Three blocks close the list, one each for MemoOpenParseTable, get_comment_sorts and
		// ReplacePlaceholder. Each has nineteen keys built from the prefixes innermost_scope_,
		// undefine_, throw_, continue_to_label_, continue_, break_bp_, break_to_label_, break_,
		// all_keys_, bigfold_, fold_, bigchain_, chain_, bigbagof_, once_, reverse_bagof_, bagof_,
		// no prefix, and aux_. Matching prefixes carry matching suffixes, except aux_: it ends in
		// _0_2 for MemoOpenParseTable and ReplacePlaceholder but _0_1 for get_comment_sorts.
		varScope.addSVar("innermost_scope_MemoOpenParseTable_1_0", new InteropSDefT(innermost_scope_$Memo$Open$Parse$Table_1_0.instance, context));
		// DYNAMIC__CALLS_0_0 sits inside the MemoOpenParseTable block but belongs to none of the
		// three. Its class puts '$' before each of twelve capitals, and removing them gives
		// DYNAMIC__CALLS_0_0 with the double underscore intact.
		varScope.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT($D$Y$N$A$M$I$C__$C$A$L$L$S_0_0.instance, context));
		// In the block classes the '$' signs come after the prefix:
		// undefine_$Memo$Open$Parse$Table_0_1 yields the key undefine_MemoOpenParseTable_0_1.
		varScope.addSVar("undefine_MemoOpenParseTable_0_1", new InteropSDefT(undefine_$Memo$Open$Parse$Table_0_1.instance, context));
		varScope.addSVar("throw_MemoOpenParseTable_1_1", new InteropSDefT(throw_$Memo$Open$Parse$Table_1_1.instance, context));
		varScope.addSVar("continue_to_label_MemoOpenParseTable_0_1", new InteropSDefT(continue_to_label_$Memo$Open$Parse$Table_0_1.instance, context));
		varScope.addSVar("continue_MemoOpenParseTable_0_0", new InteropSDefT(continue_$Memo$Open$Parse$Table_0_0.instance, context));
		varScope.addSVar("break_bp_MemoOpenParseTable_0_0", new InteropSDefT(break_bp_$Memo$Open$Parse$Table_0_0.instance, context));
		varScope.addSVar("break_to_label_MemoOpenParseTable_0_1", new InteropSDefT(break_to_label_$Memo$Open$Parse$Table_0_1.instance, context));
		varScope.addSVar("break_MemoOpenParseTable_0_0", new InteropSDefT(break_$Memo$Open$Parse$Table_0_0.instance, context));
		varScope.addSVar("all_keys_MemoOpenParseTable_0_0", new InteropSDefT(all_keys_$Memo$Open$Parse$Table_0_0.instance, context));
		varScope.addSVar("bigfold_MemoOpenParseTable_1_0", new InteropSDefT(bigfold_$Memo$Open$Parse$Table_1_0.instance, context));
		varScope.addSVar("fold_MemoOpenParseTable_1_0", new InteropSDefT(fold_$Memo$Open$Parse$Table_1_0.instance, context));
		varScope.addSVar("bigchain_MemoOpenParseTable_0_0", new InteropSDefT(bigchain_$Memo$Open$Parse$Table_0_0.instance, context));
		varScope.addSVar("chain_MemoOpenParseTable_0_0", new InteropSDefT(chain_$Memo$Open$Parse$Table_0_0.instance, context));
		varScope.addSVar("bigbagof_MemoOpenParseTable_0_0", new InteropSDefT(bigbagof_$Memo$Open$Parse$Table_0_0.instance, context));
		varScope.addSVar("once_MemoOpenParseTable_0_0", new InteropSDefT(once_$Memo$Open$Parse$Table_0_0.instance, context));
		varScope.addSVar("reverse_bagof_MemoOpenParseTable_1_0", new InteropSDefT(reverse_bagof_$Memo$Open$Parse$Table_1_0.instance, context));
		varScope.addSVar("bagof_MemoOpenParseTable_0_0", new InteropSDefT(bagof_$Memo$Open$Parse$Table_0_0.instance, context));
		// The key with no prefix comes second to last in each block. MemoOpenParseTable_0_0 is
		// distinct from memo_open_parse_table_0_0 near the top.
		varScope.addSVar("MemoOpenParseTable_0_0", new InteropSDefT($Memo$Open$Parse$Table_0_0.instance, context));
		// aux_ ends in _0_2 in this block.
		varScope.addSVar("aux_MemoOpenParseTable_0_2", new InteropSDefT(aux_$Memo$Open$Parse$Table_0_2.instance, context));
		// The get_comment_sorts block has no '$' anywhere, so each key equals its class name
		// exactly.
		varScope.addSVar("innermost_scope_get_comment_sorts_1_0", new InteropSDefT(innermost_scope_get_comment_sorts_1_0.instance, context));
		varScope.addSVar("undefine_get_comment_sorts_0_1", new InteropSDefT(undefine_get_comment_sorts_0_1.instance, context));
		varScope.addSVar("throw_get_comment_sorts_1_1", new InteropSDefT(throw_get_comment_sorts_1_1.instance, context));
		varScope.addSVar("continue_to_label_get_comment_sorts_0_1", new InteropSDefT(continue_to_label_get_comment_sorts_0_1.instance, context));
		varScope.addSVar("continue_get_comment_sorts_0_0", new InteropSDefT(continue_get_comment_sorts_0_0.instance, context));
		varScope.addSVar("break_bp_get_comment_sorts_0_0", new InteropSDefT(break_bp_get_comment_sorts_0_0.instance, context));
		varScope.addSVar("break_to_label_get_comment_sorts_0_1", new InteropSDefT(break_to_label_get_comment_sorts_0_1.instance, context));
		varScope.addSVar("break_get_comment_sorts_0_0", new InteropSDefT(break_get_comment_sorts_0_0.instance, context));
		varScope.addSVar("all_keys_get_comment_sorts_0_0", new InteropSDefT(all_keys_get_comment_sorts_0_0.instance, context));
		varScope.addSVar("bigfold_get_comment_sorts_1_0", new InteropSDefT(bigfold_get_comment_sorts_1_0.instance, context));
		varScope.addSVar("fold_get_comment_sorts_1_0", new InteropSDefT(fold_get_comment_sorts_1_0.instance, context));
		varScope.addSVar("bigchain_get_comment_sorts_0_0", new InteropSDefT(bigchain_get_comment_sorts_0_0.instance, context));
		varScope.addSVar("chain_get_comment_sorts_0_0", new InteropSDefT(chain_get_comment_sorts_0_0.instance, context));
		varScope.addSVar("bigbagof_get_comment_sorts_0_0", new InteropSDefT(bigbagof_get_comment_sorts_0_0.instance, context));
		varScope.addSVar("once_get_comment_sorts_0_0", new InteropSDefT(once_get_comment_sorts_0_0.instance, context));
		varScope.addSVar("reverse_bagof_get_comment_sorts_1_0", new InteropSDefT(reverse_bagof_get_comment_sorts_1_0.instance, context));
		varScope.addSVar("bagof_get_comment_sorts_0_0", new InteropSDefT(bagof_get_comment_sorts_0_0.instance, context));
		varScope.addSVar("get_comment_sorts_0_0", new InteropSDefT(get_comment_sorts_0_0.instance, context));
		// aux_ in this block ends in _0_1, not _0_2 as in the other two blocks.
		varScope.addSVar("aux_get_comment_sorts_0_1", new InteropSDefT(aux_get_comment_sorts_0_1.instance, context));
		// ReplacePlaceholder classes keep '$' before Replace and Placeholder; for example,
		// break_bp_$Replace$Placeholder_0_0 yields break_bp_ReplacePlaceholder_0_0.
		// placeholder_1_0, registered earlier, is a different key.
		varScope.addSVar("innermost_scope_ReplacePlaceholder_1_0", new InteropSDefT(innermost_scope_$Replace$Placeholder_1_0.instance, context));
		varScope.addSVar("undefine_ReplacePlaceholder_0_1", new InteropSDefT(undefine_$Replace$Placeholder_0_1.instance, context));
		varScope.addSVar("throw_ReplacePlaceholder_1_1", new InteropSDefT(throw_$Replace$Placeholder_1_1.instance, context));
		varScope.addSVar("continue_to_label_ReplacePlaceholder_0_1", new InteropSDefT(continue_to_label_$Replace$Placeholder_0_1.instance, context));
		varScope.addSVar("continue_ReplacePlaceholder_0_0", new InteropSDefT(continue_$Replace$Placeholder_0_0.instance, context));
		varScope.addSVar("break_bp_ReplacePlaceholder_0_0", new InteropSDefT(break_bp_$Replace$Placeholder_0_0.instance, context));
		varScope.addSVar("break_to_label_ReplacePlaceholder_0_1", new InteropSDefT(break_to_label_$Replace$Placeholder_0_1.instance, context));
		varScope.addSVar("break_ReplacePlaceholder_0_0", new InteropSDefT(break_$Replace$Placeholder_0_0.instance, context));
		varScope.addSVar("all_keys_ReplacePlaceholder_0_0", new InteropSDefT(all_keys_$Replace$Placeholder_0_0.instance, context));
		varScope.addSVar("bigfold_ReplacePlaceholder_1_0", new InteropSDefT(bigfold_$Replace$Placeholder_1_0.instance, context));
		varScope.addSVar("fold_ReplacePlaceholder_1_0", new InteropSDefT(fold_$Replace$Placeholder_1_0.instance, context));
		varScope.addSVar("bigchain_ReplacePlaceholder_0_0", new InteropSDefT(bigchain_$Replace$Placeholder_0_0.instance, context));
		varScope.addSVar("chain_ReplacePlaceholder_0_0", new InteropSDefT(chain_$Replace$Placeholder_0_0.instance, context));
		varScope.addSVar("bigbagof_ReplacePlaceholder_0_0", new InteropSDefT(bigbagof_$Replace$Placeholder_0_0.instance, context));
		varScope.addSVar("once_ReplacePlaceholder_0_0", new InteropSDefT(once_$Replace$Placeholder_0_0.instance, context));
		varScope.addSVar("reverse_bagof_ReplacePlaceholder_1_0", new InteropSDefT(reverse_bagof_$Replace$Placeholder_1_0.instance, context));
		varScope.addSVar("bagof_ReplacePlaceholder_0_0", new InteropSDefT(bagof_$Replace$Placeholder_0_0.instance, context));
		varScope.addSVar("ReplacePlaceholder_0_0", new InteropSDefT($Replace$Placeholder_0_0.instance, context));
		// This is the last eager entry; its lazy twin is the last line of registerLazy.
		varScope.addSVar("aux_ReplacePlaceholder_0_2", new InteropSDefT(aux_$Replace$Placeholder_0_2.instance, context));
	}

	/**
	 * Builds the same scope contents as the eager method, but no strategy class is referenced in
	 * Java code here. Each InteropSDefT gets cl and a fully qualified name string, so this method
	 * itself loads none of those classes, and what is done with the name is up to InteropSDefT.
	 * Because the names are plain strings, the compiler does not catch a misspelled class or a
	 * renamed package here.
	 */
	private void registerLazy(IContext context, Context compiledContext, ClassLoader cl, VarScope varScope) {
		// Same component name as the eager path, followed by the same init call in the same order,
		// so both modes prepare the compiled context identically before adding entries.
		compiledContext.registerComponent("stratego_sglr");
		stratego_sglr.init(compiledContext);
		// This list must match the eager one entry for entry: the same keys, and each class string
		// is "org.garratec.stratego_sglr." plus the class name used there. A strategy added to
		// only one list is visible in one setup mode and missing in the other.
		varScope.addSVar("set_filter_direct_eagerness_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_filter_direct_eagerness_1_0", context));
		varScope.addSVar("get_filter_direct_eagerness_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.get_filter_direct_eagerness_0_0", context));
		// Set/get pairs sit adjacent here in the same places as in the eager list, which makes a
		// dropped half of a pair easy to compare line by line.
		varScope.addSVar("set_filter_eagerness_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_filter_eagerness_1_0", context));
		varScope.addSVar("get_filter_eagerness_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.get_filter_eagerness_0_0", context));
		varScope.addSVar("set_filter_injection_count_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_filter_injection_count_1_0", context));
		varScope.addSVar("get_filter_injection_count_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.get_filter_injection_count_0_0", context));
		varScope.addSVar("set_filter_priority_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_filter_priority_1_0", context));
		varScope.addSVar("get_filter_priority_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.get_filter_priority_0_0", context));
		varScope.addSVar("set_filter_reject_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_filter_reject_1_0", context));
		varScope.addSVar("get_filter_reject_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.get_filter_reject_0_0", context));
		// As in the eager list, the set_ strings from here to set_default_sglr_config_0_0 have no
		// get_ partner.
		varScope.addSVar("set_heuristic_filters_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_heuristic_filters_1_0", context));
		varScope.addSVar("set_default_filters_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_default_filters_0_0", context));
		varScope.addSVar("set_default_sglr_config_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_default_sglr_config_0_0", context));
		varScope.addSVar("set_ambiguity_is_error_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_ambiguity_is_error_1_0", context));
		varScope.addSVar("get_ambiguity_is_error_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.get_ambiguity_is_error_0_0", context));
		varScope.addSVar("set_recovery_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_recovery_1_0", context));
		varScope.addSVar("set_filtering_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_filtering_1_0", context));
		varScope.addSVar("set_sglr_log_stream_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_sglr_log_stream_0_0", context));
		varScope.addSVar("set_sglr_log_statistics_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_sglr_log_statistics_1_0", context));
		varScope.addSVar("get_sglr_log_statistics_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.get_sglr_log_statistics_0_0", context));
		varScope.addSVar("set_parse_tree_format_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_parse_tree_format_0_0", context));
		varScope.addSVar("set_asfix2_format_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_asfix2_format_0_0", context));
		varScope.addSVar("set_asfix2me_format_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.set_asfix2me_format_0_0", context));
		// Both report_errors strings end in _0_2, matching their eager keys and classes.
		varScope.addSVar("parse_xtc_file_pt_report_errors_0_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_xtc_file_pt_report_errors_0_2", context));
		varScope.addSVar("parse_xtc_file_report_errors_0_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_xtc_file_report_errors_0_2", context));
		varScope.addSVar("strsglr_report_parse_error_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.strsglr_report_parse_error_0_0", context));
		varScope.addSVar("strsglr_perror_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.strsglr_perror_0_0", context));
		// The memo_open_parse_table_0_0 string names a different class from the
		// $Memo$Open$Parse$Table_0_0 string near the end of this method.
		varScope.addSVar("open_parse_table_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.open_parse_table_0_0", context));
		varScope.addSVar("memo_open_parse_table_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.memo_open_parse_table_0_0", context));
		varScope.addSVar("close_parse_table_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.close_parse_table_0_0", context));
		varScope.addSVar("is_parse_table_open_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.is_parse_table_open_0_1", context));
		varScope.addSVar("open_parse_table_wrap_report_errors_1_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.open_parse_table_wrap_report_errors_1_1", context));
		varScope.addSVar("open_parse_table_report_errors_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.open_parse_table_report_errors_0_0", context));
		// The 48 parse_ family strings use the same stems and suffixes as the eager list. A
		// swapped suffix in any of them would still compile, since nothing here checks the string.
		varScope.addSVar("parse_string_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_string_0_1", context));
		varScope.addSVar("parse_string_0_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_string_0_2", context));
		varScope.addSVar("parse_string_0_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_string_0_3", context));
		varScope.addSVar("parse_string_1_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_string_1_1", context));
		varScope.addSVar("parse_string_1_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_string_1_2", context));
		varScope.addSVar("parse_string_1_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_string_1_3", context));
		varScope.addSVar("parse_string_pt_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_string_pt_0_1", context));
		varScope.addSVar("parse_string_pt_0_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_string_pt_0_2", context));
		varScope.addSVar("parse_string_pt_0_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_string_pt_0_3", context));
		varScope.addSVar("parse_string_pt_1_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_string_pt_1_1", context));
		varScope.addSVar("parse_string_pt_1_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_string_pt_1_2", context));
		varScope.addSVar("parse_string_pt_1_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_string_pt_1_3", context));
		varScope.addSVar("parse_stream_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_stream_0_1", context));
		varScope.addSVar("parse_stream_0_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_stream_0_2", context));
		varScope.addSVar("parse_stream_0_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_stream_0_3", context));
		varScope.addSVar("parse_stream_1_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_stream_1_1", context));
		varScope.addSVar("parse_stream_1_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_stream_1_2", context));
		varScope.addSVar("parse_stream_1_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_stream_1_3", context));
		varScope.addSVar("parse_stream_pt_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_stream_pt_0_1", context));
		varScope.addSVar("parse_stream_pt_0_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_stream_pt_0_2", context));
		varScope.addSVar("parse_stream_pt_0_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_stream_pt_0_3", context));
		varScope.addSVar("parse_stream_pt_1_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_stream_pt_1_1", context));
		varScope.addSVar("parse_stream_pt_1_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_stream_pt_1_2", context));
		varScope.addSVar("parse_stream_pt_1_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_stream_pt_1_3", context));
		// parse_file_ strings use 2_ for the second group, matching the eager list; the string
		// families above use 1_.
		varScope.addSVar("parse_file_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_file_0_1", context));
		varScope.addSVar("parse_file_0_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_file_0_2", context));
		varScope.addSVar("parse_file_0_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_file_0_3", context));
		varScope.addSVar("parse_file_2_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_file_2_1", context));
		varScope.addSVar("parse_file_2_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_file_2_2", context));
		varScope.addSVar("parse_file_2_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_file_2_3", context));
		varScope.addSVar("parse_file_pt_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_file_pt_0_1", context));
		varScope.addSVar("parse_file_pt_0_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_file_pt_0_2", context));
		varScope.addSVar("parse_file_pt_0_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_file_pt_0_3", context));
		varScope.addSVar("parse_file_pt_2_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_file_pt_2_1", context));
		varScope.addSVar("parse_file_pt_2_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_file_pt_2_2", context));
		varScope.addSVar("parse_file_pt_2_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_file_pt_2_3", context));
		// parse_xtc_file_ strings use the 0_ and 2_ groups, like parse_file_.
		varScope.addSVar("parse_xtc_file_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_xtc_file_0_1", context));
		varScope.addSVar("parse_xtc_file_0_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_xtc_file_0_2", context));
		varScope.addSVar("parse_xtc_file_0_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_xtc_file_0_3", context));
		varScope.addSVar("parse_xtc_file_2_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_xtc_file_2_1", context));
		varScope.addSVar("parse_xtc_file_2_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_xtc_file_2_2", context));
		varScope.addSVar("parse_xtc_file_2_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_xtc_file_2_3", context));
		varScope.addSVar("parse_xtc_file_pt_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_xtc_file_pt_0_1", context));
		varScope.addSVar("parse_xtc_file_pt_0_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_xtc_file_pt_0_2", context));
		varScope.addSVar("parse_xtc_file_pt_0_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_xtc_file_pt_0_3", context));
		varScope.addSVar("parse_xtc_file_pt_2_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_xtc_file_pt_2_1", context));
		varScope.addSVar("parse_xtc_file_pt_2_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_xtc_file_pt_2_2", context));
		varScope.addSVar("parse_xtc_file_pt_2_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_xtc_file_pt_2_3", context));
		varScope.addSVar("path_of_xtc_file_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.path_of_xtc_file_0_0", context));
		varScope.addSVar("get_parse_error_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.get_parse_error_0_0", context));
		varScope.addSVar("clear_parse_error_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.clear_parse_error_0_0", context));
		varScope.addSVar("is_parse_tree_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.is_parse_tree_0_0", context));
		varScope.addSVar("pp_sdf_symbol_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.pp_sdf_symbol_0_0", context));
		// Seven report_ strings with suffixes from _0_1 to _0_4, in the same order as the eager
		// entries.
		varScope.addSVar("report_error_summary_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.report_error_summary_0_1", context));
		varScope.addSVar("report_error_0_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.report_error_0_2", context));
		varScope.addSVar("report_error_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.report_error_0_1", context));
		varScope.addSVar("report_location_0_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.report_location_0_3", context));
		varScope.addSVar("report_specific_error_0_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.report_specific_error_0_2", context));
		varScope.addSVar("report_file_0_3", new InteropSDefT(cl, "org.garratec.stratego_sglr.report_file_0_3", context));
		varScope.addSVar("report_area_0_4", new InteropSDefT(cl, "org.garratec.stratego_sglr.report_area_0_4", context));
		varScope.addSVar("strsglr_is_antiquote_cons_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.strsglr_is_antiquote_cons_0_0", context));
		varScope.addSVar("strsglr_antiquote_cong_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.strsglr_antiquote_cong_1_0", context));
		varScope.addSVar("strsglr_metavar_cong_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.strsglr_metavar_cong_1_0", context));
		varScope.addSVar("strsglr_is_quote_cons_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.strsglr_is_quote_cons_0_0", context));
		varScope.addSVar("strsglr_quote_cong_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.strsglr_quote_cong_1_0", context));
		varScope.addSVar("asfix_anno_position_info_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_anno_position_info_0_1", context));
		varScope.addSVar("asfix_anno_location_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_anno_location_0_0", context));
		varScope.addSVar("asfix_anno_comments_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_anno_comments_0_0", context));
		varScope.addSVar("asfix_anno_comments_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_anno_comments_0_1", context));
		// This is the first string with '$'. The key AnnoComment_0_0 maps to a string ending in
		// $Anno$Comment_0_0, so putting the key itself after the prefix would name a class this
		// file never refers to.
		varScope.addSVar("AnnoComment_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Anno$Comment_0_0", context));
		varScope.addSVar("fetch_comment_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.fetch_comment_0_0", context));
		varScope.addSVar("has_cons_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.has_cons_0_0", context));
		varScope.addSVar("asfix_anno_topdown_consnil_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_anno_topdown_consnil_1_0", context));
		varScope.addSVar("asfix_anno_all_consnil_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_anno_all_consnil_1_0", context));
		// Here the '$' sits after asfix_anno_ in the string, exactly where the eager reference has
		// it, for both the Kids and Kids_p__ classes.
		varScope.addSVar("asfix_anno_Kids_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_anno_$Kids_0_0", context));
		varScope.addSVar("asfix_anno_Kids_p__0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_anno_$Kids_p__0_0", context));
		varScope.addSVar("asfix_anno_yield_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_anno_yield_0_0", context));
		varScope.addSVar("asfix_yield_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_yield_0_1", context));
		varScope.addSVar("asfix_skip_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_skip_1_0", context));
		// Three '$' class strings in a row; for example, the string for AddIndentPadding_0_1 ends
		// in $Add$Indent$Padding_0_1.
		varScope.addSVar("AddPaddedLexicalAnno_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Add$Padded$Lexical$Anno_0_0", context));
		varScope.addSVar("ImplodePaddedLexical_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Implode$Padded$Lexical_0_0", context));
		varScope.addSVar("AddIndentPadding_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Add$Indent$Padding_0_1", context));
		varScope.addSVar("asfix_yield_appl_chars_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_yield_appl_chars_0_0", context));
		varScope.addSVar("add_indent_padding_string_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.add_indent_padding_string_0_1", context));
		varScope.addSVar("AddIndentPaddingString_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Add$Indent$Padding$String_0_1", context));
		varScope.addSVar("collect_tree_chars_before_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.collect_tree_chars_before_1_0", context));
		varScope.addSVar("collect_tree_chars_before_acc_1_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.collect_tree_chars_before_acc_1_1", context));
		varScope.addSVar("chars_to_whitespace_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.chars_to_whitespace_0_0", context));
		varScope.addSVar("chars_before_newlines_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.chars_before_newlines_0_0", context));
		// ImplodeTuple, ApplToSort, FlatList and ImplodeOptionalList strings each keep their '$'
		// signs.
		varScope.addSVar("ImplodeTuple_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Implode$Tuple_0_0", context));
		varScope.addSVar("ApplToSort_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Appl$To$Sort_0_0", context));
		varScope.addSVar("FlatList_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Flat$List_0_0", context));
		varScope.addSVar("ImplodeOptionalList_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Implode$Optional$List_0_0", context));
		varScope.addSVar("is_list_sort_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.is_list_sort_0_0", context));
		varScope.addSVar("is_asfix_list_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.is_asfix_list_0_0", context));
		// The string for ImplodeLexicalListVar_0_0 needs all four '$' of
		// $Implode$Lexical$List$Var_0_0.
		varScope.addSVar("ImplodeLexical_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Implode$Lexical_0_0", context));
		varScope.addSVar("ImplodeLexicalListVar_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Implode$Lexical$List$Var_0_0", context));
		varScope.addSVar("ImplodeLexicalVar_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Implode$Lexical$Var_0_0", context));
		varScope.addSVar("asfix_yield_appl_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_yield_appl_0_0", context));
		varScope.addSVar("asfix_yield_acc_1_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_yield_acc_1_1", context));
		varScope.addSVar("is_ignorable_syntax_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.is_ignorable_syntax_0_0", context));
		varScope.addSVar("is_layout_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.is_layout_0_0", context));
		varScope.addSVar("is_layout_p__0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.is_layout_p__0_0", context));
		varScope.addSVar("rm_layout_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.rm_layout_0_0", context));
		varScope.addSVar("ImplodeLayout_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Implode$Layout_0_0", context));
		varScope.addSVar("ImplodeInjection_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Implode$Injection_0_0", context));
		varScope.addSVar("is_injection_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.is_injection_0_0", context));
		varScope.addSVar("is_injective_alt_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.is_injective_alt_0_0", context));
		varScope.addSVar("asfix_is_sort_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_is_sort_0_0", context));
		varScope.addSVar("skip_concrete_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.skip_concrete_1_0", context));
		varScope.addSVar("annotation_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.annotation_2_0", context));
		varScope.addSVar("yield_asfix_quotes_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.yield_asfix_quotes_0_0", context));
		varScope.addSVar("asfix_yield_quote_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_yield_quote_0_0", context));
		varScope.addSVar("asfix_yield_quote_acc_1_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_yield_quote_acc_1_1", context));
		// CTC strings keep all three '$', for example ending in $C$T$C0_0_0, with the digit before
		// the _0_0 suffix.
		varScope.addSVar("CTC0_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$C$T$C0_0_0", context));
		varScope.addSVar("CTC1_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$C$T$C1_0_0", context));
		varScope.addSVar("CTC2_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$C$T$C2_0_0", context));
		varScope.addSVar("CTC3_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$C$T$C3_0_0", context));
		varScope.addSVar("CTC4_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$C$T$C4_0_0", context));
		varScope.addSVar("conc_to_cons_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.conc_to_cons_0_0", context));
		// Repl strings start with '$' after the package dot, while the get_cons, get_ast_pattern
		// and implode_constant_literal strings between them do not.
		varScope.addSVar("ReplCons_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Repl$Cons_1_0", context));
		varScope.addSVar("ReplNamedCons_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Repl$Named$Cons_1_0", context));
		varScope.addSVar("get_cons_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.get_cons_0_0", context));
		varScope.addSVar("ReplAstPattern_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Repl$Ast$Pattern_1_0", context));
		varScope.addSVar("get_ast_pattern_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.get_ast_pattern_0_0", context));
		varScope.addSVar("ReplConsNil_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Repl$Cons$Nil_1_0", context));
		varScope.addSVar("ReplConsNone_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Repl$Cons$None_1_0", context));
		varScope.addSVar("ReplConsIns_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Repl$Cons$Ins_1_0", context));
		varScope.addSVar("implode_constant_literal_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.implode_constant_literal_0_1", context));
		varScope.addSVar("ReplConsSome_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Repl$Cons$Some_1_0", context));
		varScope.addSVar("ReplConsConc_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Repl$Cons$Conc_1_0", context));
		varScope.addSVar("is_nil_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.is_nil_0_0", context));
		varScope.addSVar("is_ins_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.is_ins_0_0", context));
		varScope.addSVar("is_conc_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.is_conc_0_0", context));
		varScope.addSVar("is_none_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.is_none_0_0", context));
		varScope.addSVar("is_some_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.is_some_0_0", context));
		// $Cns_0_0 starts with '$' right after the package dot, so the string contains ".$"; the
		// same holds for every Cns and Constr string below.
		varScope.addSVar("Cns_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Cns_0_0", context));
		varScope.addSVar("CnsNil_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Cns$Nil_0_0", context));
		varScope.addSVar("ConstrNil_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Constr$Nil_0_0", context));
		varScope.addSVar("CnsGeneric_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Cns$Generic_0_0", context));
		varScope.addSVar("Constr0_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Constr0_0_0", context));
		varScope.addSVar("Constr1_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Constr1_0_0", context));
		varScope.addSVar("Constr23_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Constr23_0_0", context));
		varScope.addSVar("ImplodeAlternative_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Implode$Alternative_0_0", context));
		// Three implode_asfix strings: the _0_0 and _1_0 overloads with the skip_concrete_syntax
		// one between them, matching the eager order.
		varScope.addSVar("implode_asfix_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.implode_asfix_0_0", context));
		varScope.addSVar("implode_asfix_skip_concrete_syntax_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.implode_asfix_skip_concrete_syntax_0_0", context));
		varScope.addSVar("implode_asfix_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.implode_asfix_1_0", context));
		varScope.addSVar("implode_parsetree_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.implode_parsetree_0_0", context));
		varScope.addSVar("asfix_appl_to_sort_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_appl_to_sort_0_0", context));
		varScope.addSVar("asfix_flat_lex_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_flat_lex_0_0", context));
		varScope.addSVar("asfix_remove_layout_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_remove_layout_0_0", context));
		varScope.addSVar("asfix_remove_lit_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_remove_lit_0_0", context));
		varScope.addSVar("asfix_flat_alt_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_flat_alt_0_0", context));
		varScope.addSVar("asfix_replace_appl_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_replace_appl_0_0", context));
		varScope.addSVar("asfix_flat_injections_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_flat_injections_0_0", context));
		varScope.addSVar("asfix_flat_list_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_flat_list_0_0", context));
		varScope.addSVar("asfix_remove_seq_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.asfix_remove_seq_0_0", context));
		// Each of the six Filter strings begins its class part with '$'.
		varScope.addSVar("AssociativityFilter_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Associativity$Filter_0_0", context));
		varScope.addSVar("DirectEagernessFilter_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Direct$Eagerness$Filter_0_0", context));
		varScope.addSVar("EagernessFilter_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Eagerness$Filter_0_0", context));
		varScope.addSVar("InjectionCountFilter_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Injection$Count$Filter_0_0", context));
		varScope.addSVar("PriorityFilter_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Priority$Filter_0_0", context));
		varScope.addSVar("RejectFilter_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Reject$Filter_0_0", context));
		varScope.addSVar("AsFix2_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$As$Fix2_0_0", context));
		// In string form all four '$' of $As$Fix2$M$E_0_0 are required.
		varScope.addSVar("AsFix2ME_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$As$Fix2$M$E_0_0", context));
		varScope.addSVar("ParseTable_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Parse$Table_1_0", context));
		// From definition_1_0 to parametrized_sort_2_0 most strings are just the prefix plus the
		// key, since those classes have no '$'. The exceptions are the $To$, $From$, $Location,
		// $Comment, $Add$Padding, $Padding$, $Stop, $Ins, $Conc and $Snoc classes.
		varScope.addSVar("definition_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.definition_1_0", context));
		varScope.addSVar("alias_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.alias_2_0", context));
		varScope.addSVar("follow_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.follow_2_0", context));
		varScope.addSVar("alt_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.alt_2_0", context));
		varScope.addSVar("single_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.single_1_0", context));
		varScope.addSVar("seq_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.seq_2_0", context));
		varScope.addSVar("char_class_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.char_class_1_0", context));
		varScope.addSVar("unquoted_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.unquoted_1_0", context));
		varScope.addSVar("quoted_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.quoted_1_0", context));
		varScope.addSVar("quoted_fun_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.quoted_fun_1_0", context));
		varScope.addSVar("unquoted_fun_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.unquoted_fun_1_0", context));
		varScope.addSVar("union_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.union_2_0", context));
		varScope.addSVar("isect_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.isect_2_0", context));
		varScope.addSVar("diff_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.diff_2_0", context));
		varScope.addSVar("comp_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.comp_1_0", context));
		varScope.addSVar("simple_charclass_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.simple_charclass_1_0", context));
		varScope.addSVar("present_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.present_1_0", context));
		varScope.addSVar("absent_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.absent_0_0", context));
		varScope.addSVar("conc_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.conc_2_0", context));
		varScope.addSVar("range_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.range_2_0", context));
		varScope.addSVar("label__start_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.label__start_0_0", context));
		varScope.addSVar("bot_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.bot_0_0", context));
		varScope.addSVar("eof_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.eof_0_0", context));
		varScope.addSVar("top_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.top_0_0", context));
		varScope.addSVar("short_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.short_1_0", context));
		varScope.addSVar("numeric_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.numeric_1_0", context));
		// The three assoc strings in this method end in _3_0, _0_0 and _1_0, each naming its own
		// class.
		varScope.addSVar("assoc_3_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.assoc_3_0", context));
		varScope.addSVar("chain_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.chain_1_0", context));
		varScope.addSVar("assoc_group_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.assoc_group_2_0", context));
		varScope.addSVar("prods_group_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.prods_group_1_0", context));
		varScope.addSVar("simple_group_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.simple_group_1_0", context));
		varScope.addSVar("non_transitive_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.non_transitive_1_0", context));
		varScope.addSVar("with_arguments_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.with_arguments_2_0", context));
		varScope.addSVar("default_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.default_1_0", context));
		varScope.addSVar("assoc_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.assoc_0_0", context));
		varScope.addSVar("non_assoc_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.non_assoc_0_0", context));
		varScope.addSVar("right_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.right_0_0", context));
		varScope.addSVar("left_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.left_0_0", context));
		varScope.addSVar("renamed_module_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.renamed_module_2_0", context));
		varScope.addSVar("module_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.module_1_0", context));
		varScope.addSVar("imports_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.imports_1_0", context));
		varScope.addSVar("parameterized_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.parameterized_2_0", context));
		varScope.addSVar("unparameterized_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.unparameterized_1_0", context));
		varScope.addSVar("hiddens_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.hiddens_1_0", context));
		varScope.addSVar("exports_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.exports_1_0", context));
		varScope.addSVar("module_3_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.module_3_0", context));
		varScope.addSVar("production_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.production_2_0", context));
		varScope.addSVar("symbol_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.symbol_2_0", context));
		varScope.addSVar("renamings_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.renamings_1_0", context));
		// file_start_0_0 and start_0_0 are separate strings and classes, and label_2_0 follows as
		// a key distinct from label__start_0_0.
		varScope.addSVar("file_start_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.file_start_0_0", context));
		varScope.addSVar("start_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.start_0_0", context));
		varScope.addSVar("label_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.label_2_0", context));
		varScope.addSVar("ci_lit_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.ci_lit_1_0", context));
		varScope.addSVar("lit_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.lit_1_0", context));
		varScope.addSVar("parameterized_sort_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.parameterized_sort_2_0", context));
		varScope.addSVar("sort_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.sort_1_0", context));
		varScope.addSVar("lifting_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.lifting_1_0", context));
		varScope.addSVar("strategy_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.strategy_2_0", context));
		varScope.addSVar("func_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.func_2_0", context));
		varScope.addSVar("tuple_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.tuple_2_0", context));
		varScope.addSVar("iter_star_sep_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.iter_star_sep_2_0", context));
		varScope.addSVar("iter_sep_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.iter_sep_2_0", context));
		varScope.addSVar("iter_star_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.iter_star_1_0", context));
		varScope.addSVar("iter_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.iter_1_0", context));
		varScope.addSVar("opt_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.opt_1_0", context));
		varScope.addSVar("empty_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.empty_0_0", context));
		varScope.addSVar("layout_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.layout_0_0", context));
		varScope.addSVar("varsym_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.varsym_1_0", context));
		varScope.addSVar("lex_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.lex_1_0", context));
		varScope.addSVar("cf_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.cf_1_0", context));
		// prefix_fun_4_0 and prod_3_0 keep their larger leading digits in the string exactly as in
		// the key.
		varScope.addSVar("prefix_fun_4_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.prefix_fun_4_0", context));
		varScope.addSVar("prod_3_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.prod_3_0", context));
		varScope.addSVar("no_attrs_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.no_attrs_0_0", context));
		varScope.addSVar("attrs_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.attrs_1_0", context));
		varScope.addSVar("avoid_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.avoid_0_0", context));
		varScope.addSVar("prefer_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.prefer_0_0", context));
		varScope.addSVar("reject_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.reject_0_0", context));
		varScope.addSVar("assoc_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.assoc_1_0", context));
		varScope.addSVar("bracket_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.bracket_0_0", context));
		varScope.addSVar("id_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.id_1_0", context));
		varScope.addSVar("term_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.term_1_0", context));
		varScope.addSVar("context_free_restrictions_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.context_free_restrictions_1_0", context));
		varScope.addSVar("lexical_restrictions_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.lexical_restrictions_1_0", context));
		varScope.addSVar("context_free_priorities_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.context_free_priorities_1_0", context));
		varScope.addSVar("lexical_priorities_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.lexical_priorities_1_0", context));
		varScope.addSVar("aliases_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.aliases_1_0", context));
		varScope.addSVar("restrictions_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.restrictions_1_0", context));
		varScope.addSVar("context_free_start_symbols_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.context_free_start_symbols_1_0", context));
		varScope.addSVar("lexical_start_symbols_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.lexical_start_symbols_1_0", context));
		varScope.addSVar("kernel_start_symbols_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.kernel_start_symbols_1_0", context));
		varScope.addSVar("sorts_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.sorts_1_0", context));
		varScope.addSVar("priorities_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.priorities_1_0", context));
		varScope.addSVar("imp_section_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.imp_section_1_0", context));
		varScope.addSVar("lexical_variables_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.lexical_variables_1_0", context));
		varScope.addSVar("variables_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.variables_1_0", context));
		varScope.addSVar("context_free_syntax_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.context_free_syntax_1_0", context));
		varScope.addSVar("lexical_syntax_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.lexical_syntax_1_0", context));
		varScope.addSVar("syntax_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.syntax_1_0", context));
		varScope.addSVar("conc_grammars_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.conc_grammars_2_0", context));
		varScope.addSVar("empty_grammar_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.empty_grammar_0_0", context));
		varScope.addSVar("annotated_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.annotated_2_0", context));
		varScope.addSVar("placeholder_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.placeholder_1_0", context));
		varScope.addSVar("appl_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.appl_2_0", context));
		varScope.addSVar("fun_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.fun_1_0", context));
		varScope.addSVar("real_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.real_1_0", context));
		varScope.addSVar("int_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.int_1_0", context));
		varScope.addSVar("real_con_3_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.real_con_3_0", context));
		varScope.addSVar("negative_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.negative_1_0", context));
		varScope.addSVar("positive_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.positive_1_0", context));
		varScope.addSVar("natural_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.natural_1_0", context));
		// The ten strings from summary_3_0 to area_6_0 are prefix plus key, with no '$'.
		varScope.addSVar("summary_3_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.summary_3_0", context));
		varScope.addSVar("info_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.info_2_0", context));
		varScope.addSVar("warning_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.warning_2_0", context));
		varScope.addSVar("error_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.error_2_0", context));
		varScope.addSVar("fatal_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.fatal_2_0", context));
		varScope.addSVar("subject_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.subject_1_0", context));
		varScope.addSVar("localized_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.localized_2_0", context));
		varScope.addSVar("file_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.file_1_0", context));
		varScope.addSVar("area_in_file_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.area_in_file_2_0", context));
		varScope.addSVar("area_6_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.area_6_0", context));
		// The To and From strings keep every '$'; for example, ToMetaListExpr_1_0 maps to a string
		// ending in $To$Meta$List$Expr_1_0.
		varScope.addSVar("ToTerm_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$To$Term_1_0", context));
		varScope.addSVar("ToMetaExpr_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$To$Meta$Expr_1_0", context));
		varScope.addSVar("ToMetaListExpr_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$To$Meta$List$Expr_1_0", context));
		varScope.addSVar("ToBuild_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$To$Build_1_0", context));
		varScope.addSVar("ToStrategy_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$To$Strategy_1_0", context));
		varScope.addSVar("FromTerm_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$From$Term_1_0", context));
		varScope.addSVar("FromMetaExpr_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$From$Meta$Expr_1_0", context));
		varScope.addSVar("FromMetaListExpr_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$From$Meta$List$Expr_1_0", context));
		varScope.addSVar("FromStrategy_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$From$Strategy_1_0", context));
		varScope.addSVar("FromApp_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$From$App_1_0", context));
		varScope.addSVar("meta_listvar_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.meta_listvar_1_0", context));
		varScope.addSVar("meta_var_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.meta_var_1_0", context));
		// The Location and Comment strings each carry a single '$' before the name.
		varScope.addSVar("Location_4_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Location_4_0", context));
		varScope.addSVar("Comment_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Comment_1_0", context));
		// Among the padding strings, four keep their '$' while indentpadding_0_0 is plain.
		varScope.addSVar("AddPadding_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Add$Padding_1_0", context));
		varScope.addSVar("PaddingContext_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Padding$Context_1_0", context));
		varScope.addSVar("PaddingId_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Padding$Id_1_0", context));
		varScope.addSVar("PaddingStart_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Padding$Start_0_0", context));
		varScope.addSVar("indentpadding_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.indentpadding_0_0", context));
		varScope.addSVar("parse_tree_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.parse_tree_2_0", context));
		varScope.addSVar("Stop_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Stop_1_0", context));
		varScope.addSVar("seq_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.seq_1_0", context));
		varScope.addSVar("layout_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.layout_1_0", context));
		// The Ins, Conc and Snoc strings each begin their class part with '$'.
		varScope.addSVar("Ins_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Ins_1_0", context));
		varScope.addSVar("Conc_3_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Conc_3_0", context));
		varScope.addSVar("Snoc_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Snoc_2_0", context));
		varScope.addSVar("ast_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.ast_1_0", context));
		varScope.addSVar("parsetree_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.parsetree_2_0", context));
		varScope.addSVar("amb_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.amb_1_0", context));
		varScope.addSVar("cilit_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.cilit_1_0", context));
		varScope.addSVar("char_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.char_1_0", context));
		varScope.addSVar("cons_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.cons_1_0", context));
		varScope.addSVar("character_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.character_1_0", context));
		varScope.addSVar("parametrized_sort_2_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.parametrized_sort_2_0", context));
		// Block strings keep '$' after the prefix, for example
		// innermost_scope_$Memo$Open$Parse$Table_1_0.
		varScope.addSVar("innermost_scope_MemoOpenParseTable_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.innermost_scope_$Memo$Open$Parse$Table_1_0", context));
		// The DYNAMIC__CALLS string needs all twelve '$' in place; leaving one out would name a
		// different class.
		varScope.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$D$Y$N$A$M$I$C__$C$A$L$L$S_0_0", context));
		varScope.addSVar("undefine_MemoOpenParseTable_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.undefine_$Memo$Open$Parse$Table_0_1", context));
		varScope.addSVar("throw_MemoOpenParseTable_1_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.throw_$Memo$Open$Parse$Table_1_1", context));
		varScope.addSVar("continue_to_label_MemoOpenParseTable_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.continue_to_label_$Memo$Open$Parse$Table_0_1", context));
		varScope.addSVar("continue_MemoOpenParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.continue_$Memo$Open$Parse$Table_0_0", context));
		varScope.addSVar("break_bp_MemoOpenParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.break_bp_$Memo$Open$Parse$Table_0_0", context));
		varScope.addSVar("break_to_label_MemoOpenParseTable_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.break_to_label_$Memo$Open$Parse$Table_0_1", context));
		varScope.addSVar("break_MemoOpenParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.break_$Memo$Open$Parse$Table_0_0", context));
		varScope.addSVar("all_keys_MemoOpenParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.all_keys_$Memo$Open$Parse$Table_0_0", context));
		varScope.addSVar("bigfold_MemoOpenParseTable_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.bigfold_$Memo$Open$Parse$Table_1_0", context));
		varScope.addSVar("fold_MemoOpenParseTable_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.fold_$Memo$Open$Parse$Table_1_0", context));
		varScope.addSVar("bigchain_MemoOpenParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.bigchain_$Memo$Open$Parse$Table_0_0", context));
		varScope.addSVar("chain_MemoOpenParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.chain_$Memo$Open$Parse$Table_0_0", context));
		varScope.addSVar("bigbagof_MemoOpenParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.bigbagof_$Memo$Open$Parse$Table_0_0", context));
		varScope.addSVar("once_MemoOpenParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.once_$Memo$Open$Parse$Table_0_0", context));
		varScope.addSVar("reverse_bagof_MemoOpenParseTable_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.reverse_bagof_$Memo$Open$Parse$Table_1_0", context));
		varScope.addSVar("bagof_MemoOpenParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.bagof_$Memo$Open$Parse$Table_0_0", context));
		varScope.addSVar("MemoOpenParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Memo$Open$Parse$Table_0_0", context));
		// aux_ ends in _0_2 here, as in the eager MemoOpenParseTable block.
		varScope.addSVar("aux_MemoOpenParseTable_0_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.aux_$Memo$Open$Parse$Table_0_2", context));
		// get_comment_sorts strings have no '$', so each one is just the prefix plus the key.
		varScope.addSVar("innermost_scope_get_comment_sorts_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.innermost_scope_get_comment_sorts_1_0", context));
		varScope.addSVar("undefine_get_comment_sorts_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.undefine_get_comment_sorts_0_1", context));
		varScope.addSVar("throw_get_comment_sorts_1_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.throw_get_comment_sorts_1_1", context));
		varScope.addSVar("continue_to_label_get_comment_sorts_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.continue_to_label_get_comment_sorts_0_1", context));
		varScope.addSVar("continue_get_comment_sorts_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.continue_get_comment_sorts_0_0", context));
		varScope.addSVar("break_bp_get_comment_sorts_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.break_bp_get_comment_sorts_0_0", context));
		varScope.addSVar("break_to_label_get_comment_sorts_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.break_to_label_get_comment_sorts_0_1", context));
		varScope.addSVar("break_get_comment_sorts_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.break_get_comment_sorts_0_0", context));
		varScope.addSVar("all_keys_get_comment_sorts_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.all_keys_get_comment_sorts_0_0", context));
		varScope.addSVar("bigfold_get_comment_sorts_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.bigfold_get_comment_sorts_1_0", context));
		varScope.addSVar("fold_get_comment_sorts_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.fold_get_comment_sorts_1_0", context));
		varScope.addSVar("bigchain_get_comment_sorts_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.bigchain_get_comment_sorts_0_0", context));
		varScope.addSVar("chain_get_comment_sorts_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.chain_get_comment_sorts_0_0", context));
		varScope.addSVar("bigbagof_get_comment_sorts_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.bigbagof_get_comment_sorts_0_0", context));
		varScope.addSVar("once_get_comment_sorts_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.once_get_comment_sorts_0_0", context));
		varScope.addSVar("reverse_bagof_get_comment_sorts_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.reverse_bagof_get_comment_sorts_1_0", context));
		varScope.addSVar("bagof_get_comment_sorts_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.bagof_get_comment_sorts_0_0", context));
		varScope.addSVar("get_comment_sorts_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.get_comment_sorts_0_0", context));
		// aux_get_comment_sorts_0_1 keeps the _0_1 suffix here too.
		varScope.addSVar("aux_get_comment_sorts_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.aux_get_comment_sorts_0_1", context));
		// ReplacePlaceholder strings keep '$' before Replace and Placeholder, for example
		// break_bp_$Replace$Placeholder_0_0.
		varScope.addSVar("innermost_scope_ReplacePlaceholder_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.innermost_scope_$Replace$Placeholder_1_0", context));
		varScope.addSVar("undefine_ReplacePlaceholder_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.undefine_$Replace$Placeholder_0_1", context));
		varScope.addSVar("throw_ReplacePlaceholder_1_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.throw_$Replace$Placeholder_1_1", context));
		varScope.addSVar("continue_to_label_ReplacePlaceholder_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.continue_to_label_$Replace$Placeholder_0_1", context));
		varScope.addSVar("continue_ReplacePlaceholder_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.continue_$Replace$Placeholder_0_0", context));
		varScope.addSVar("break_bp_ReplacePlaceholder_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.break_bp_$Replace$Placeholder_0_0", context));
		varScope.addSVar("break_to_label_ReplacePlaceholder_0_1", new InteropSDefT(cl, "org.garratec.stratego_sglr.break_to_label_$Replace$Placeholder_0_1", context));
		varScope.addSVar("break_ReplacePlaceholder_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.break_$Replace$Placeholder_0_0", context));
		varScope.addSVar("all_keys_ReplacePlaceholder_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.all_keys_$Replace$Placeholder_0_0", context));
		varScope.addSVar("bigfold_ReplacePlaceholder_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.bigfold_$Replace$Placeholder_1_0", context));
		varScope.addSVar("fold_ReplacePlaceholder_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.fold_$Replace$Placeholder_1_0", context));
		varScope.addSVar("bigchain_ReplacePlaceholder_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.bigchain_$Replace$Placeholder_0_0", context));
		varScope.addSVar("chain_ReplacePlaceholder_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.chain_$Replace$Placeholder_0_0", context));
		varScope.addSVar("bigbagof_ReplacePlaceholder_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.bigbagof_$Replace$Placeholder_0_0", context));
		varScope.addSVar("once_ReplacePlaceholder_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.once_$Replace$Placeholder_0_0", context));
		varScope.addSVar("reverse_bagof_ReplacePlaceholder_1_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.reverse_bagof_$Replace$Placeholder_1_0", context));
		varScope.addSVar("bagof_ReplacePlaceholder_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.bagof_$Replace$Placeholder_0_0", context));
		varScope.addSVar("ReplacePlaceholder_0_0", new InteropSDefT(cl, "org.garratec.stratego_sglr.$Replace$Placeholder_0_0", context));
		// This is the last lazy entry and the twin of the last eager entry. Appending a new
		// strategy at the end of both lists keeps the line-by-line pairing the two lists have now.
		varScope.addSVar("aux_ReplacePlaceholder_0_2", new InteropSDefT(cl, "org.garratec.stratego_sglr.aux_$Replace$Placeholder_0_2", context));
	}

}
