/*
 * Registers the strategies of the stratego_rtg component with a Stratego interpreter by binding
 * names in the interpreter's variable scope to InteropSDefT wrappers. There are two entry points.
 * register builds each wrapper from a class's static instance, so Java loads and initializes each
 * referenced class during the call. registerLazy builds each wrapper from a class loader and a
 * fully qualified class name, so those classes are not referenced directly. Both public overrides
 * fetch the scope from env and pass it to a private overload, and both overloads call
 * context.registerComponent and stratego_rtg.init before binding any name. The two lists bind the
 * same names in the same order, so any change to one must be mirrored in the other.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.garratec.lang.Context;
import org.garratec.lang.InteropSDefT;

/**
 * Overrides both registration hooks of org.garratec.lang.InteropRegisterer, and neither override
 * calls super, so the parent's versions are replaced rather than extended. The class declares no
 * fields: everything it produces goes into the Context and the VarScope of each call. Repeated
 * calls therefore share nothing through this object, and each call writes only into the scope that
 * env returns at that moment.
 */
public class InteropRegisterer extends org.garratec.lang.InteropRegisterer {

	/**
	 * Eager entry point. It asks env for its variable scope once and hands it on, so every binding
	 * made in this call lands in that single scope object. The call resolves to the private
	 * three-argument overload by its parameter count, not to this method, so there is no recursion
	 * here.
	 */
	@Override
	public void register(IContext env, Context context) {
		register(env, context, env.getVarScope());
	}

	/**
	 * Lazy entry point, with the same delegation shape as register. The loader cl goes through
	 * unchanged to the private overload, which passes it to every InteropSDefT it builds; this
	 * class never stores cl. The scope is again fetched once, so all names of the call go into one
	 * scope.
	 */
	@Override
	public void registerLazy(IContext env, Context context, ClassLoader cl) {
		registerLazy(env, context, cl, env.getVarScope());
	}

	/**
	 * Binds each interpreter name to an InteropSDefT that wraps the shared instance of the
	 * matching class in this package, with env as the second argument to every wrapper. Each line
	 * reads a non-constant static field, so the JVM loads and initializes every class named here
	 * the first time this method runs. A class that cannot be found at run time surfaces at that
	 * read, inside this call, as a NoClassDefFoundError.
	 */
	private void register(IContext env, Context context, VarScope vars) {
		// Component registration comes first in both overloads. registerLazy uses the same
		// literal, so both modes register the same component name; changing one string without the
		// other would make the two modes register different components.
		context.registerComponent("stratego_rtg");
		// Runs after the component is registered and before any name is bound, the same order as
		// in registerLazy. Binding names above this line would put scope entries in place before
		// stratego_rtg.init(context) has been called, which neither mode does today.
		stratego_rtg.init(context);
		// Key convention, visible across the whole list: the key is the class name with every '$'
		// removed, and the trailing numeric suffix is copied unchanged. A name with no uppercase
		// letters, like this one, is spelled the same as key and as class.
		vars.addSVar("rtg_productions_of_0_1", new InteropSDefT(rtg_productions_of_0_1.instance, env));
		vars.addSVar("rtg_start_nonterms_0_0", new InteropSDefT(rtg_start_nonterms_0_0.instance, env));
		vars.addSVar("rtg_ungroup_productions_0_0", new InteropSDefT(rtg_ungroup_productions_0_0.instance, env));
		vars.addSVar("rtg_group_productions_0_0", new InteropSDefT(rtg_group_productions_0_0.instance, env));
		vars.addSVar("rtg_group_by_nonterm_0_0", new InteropSDefT(rtg_group_by_nonterm_0_0.instance, env));
		vars.addSVar("rtg_group_by_3_0", new InteropSDefT(rtg_group_by_3_0.instance, env));
		vars.addSVar("rtg_build_group_by_pairs_4_0", new InteropSDefT(rtg_build_group_by_pairs_4_0.instance, env));
		vars.addSVar("rtg_reduce_0_0", new InteropSDefT(rtg_reduce_0_0.instance, env));
		vars.addSVar("rtg_check_result_0_0", new InteropSDefT(rtg_check_result_0_0.instance, env));
		vars.addSVar("rtg_reachable_nonterms_0_0", new InteropSDefT(rtg_reachable_nonterms_0_0.instance, env));
		vars.addSVar("rtg_all_nonterms_in_0_1", new InteropSDefT(rtg_all_nonterms_in_0_1.instance, env));
		vars.addSVar("rtg_productive_nonterms_0_0", new InteropSDefT(rtg_productive_nonterms_0_0.instance, env));
		vars.addSVar("rtg_can_be_produced_0_3", new InteropSDefT(rtg_can_be_produced_0_3.instance, env));
		vars.addSVar("rtg_set_inc_repeat_1_0", new InteropSDefT(rtg_set_inc_repeat_1_0.instance, env));
		vars.addSVar("rtg_collect_nonterms_0_0", new InteropSDefT(rtg_collect_nonterms_0_0.instance, env));
		// The parse_rtg_file, parse_rtg_stream and get_rtg_parse_table bindings are all lowercase,
		// so key and class name coincide. Keeping these three in the same position in both lists
		// lets a line-by-line comparison of register and registerLazy stay aligned.
		vars.addSVar("parse_rtg_file_0_0", new InteropSDefT(parse_rtg_file_0_0.instance, env));
		vars.addSVar("parse_rtg_stream_0_0", new InteropSDefT(parse_rtg_stream_0_0.instance, env));
		vars.addSVar("get_rtg_parse_table_0_0", new InteropSDefT(get_rtg_parse_table_0_0.instance, env));
		// This key and the next, rtg_ParseFix_0_0, differ only in letter case, so they are two
		// separate bindings backed by two separate classes. Their class names, rtg_parsefix_0_0
		// and rtg_$Parse$Fix_0_0, also differ in more than case, so their class files cannot clash
		// even where file names ignore case.
		vars.addSVar("rtg_parsefix_0_0", new InteropSDefT(rtg_parsefix_0_0.instance, env));
		// Worked mapping: in ParseFix the letters P and F are uppercase, so each gets a '$' in
		// front of it, giving rtg_$Parse$Fix_0_0. Removing both '$' gives back the key. The
		// lowercase prefix rtg_ and the suffix _0_0 pass through untouched.
		vars.addSVar("rtg_ParseFix_0_0", new InteropSDefT(rtg_$Parse$Fix_0_0.instance, env));
		// The digit in rtg2dfta stays as it is. Only uppercase letters get a '$'; digits and
		// underscores never do, so this key and its class name are identical.
		vars.addSVar("rtg2dfta_0_0", new InteropSDefT(rtg2dfta_0_0.instance, env));
		vars.addSVar("rtg_normalize_0_0", new InteropSDefT(rtg_normalize_0_0.instance, env));
		vars.addSVar("rtg_normalize_deprecated_0_0", new InteropSDefT(rtg_normalize_deprecated_0_0.instance, env));
		vars.addSVar("rtg_upgrade_string_int_0_0", new InteropSDefT(rtg_upgrade_string_int_0_0.instance, env));
		vars.addSVar("rtg_remove_nested_trees_0_0", new InteropSDefT(rtg_remove_nested_trees_0_0.instance, env));
		vars.addSVar("rtg_lift_nested_tree_0_0", new InteropSDefT(rtg_lift_nested_tree_0_0.instance, env));
		vars.addSVar("rtg_nested_tree_to_nonterm_0_0", new InteropSDefT(rtg_nested_tree_to_nonterm_0_0.instance, env));
		// The keys w_459, x_459, y_459 and b_460 contain no uppercase letters, so each class name
		// equals its key. Unlike their neighbours they end in one number instead of two, so they
		// do not follow the suffix pattern of the surrounding entries and must be copied exactly
		// from the class names.
		vars.addSVar("w_459", new InteropSDefT(w_459.instance, env));
		vars.addSVar("x_459", new InteropSDefT(x_459.instance, env));
		vars.addSVar("y_459", new InteropSDefT(y_459.instance, env));
		vars.addSVar("b_460", new InteropSDefT(b_460.instance, env));
		// Back to the two-number suffix pattern. The key keeps the whole descriptive name, and the
		// class has the same spelling because no letter in it is uppercase.
		vars.addSVar("rtg_remove_injection_rules_0_0", new InteropSDefT(rtg_remove_injection_rules_0_0.instance, env));
		// The four format-check bindings share one base name and differ only in their two-number
		// suffix. Each suffix pairs with its own class, so the four are distinct keys with
		// distinct wrappers, and each must appear in both lists under exactly the same suffix.
		vars.addSVar("rtg_format_check_0_1", new InteropSDefT(rtg_format_check_0_1.instance, env));
		vars.addSVar("rtg_format_check_0_2", new InteropSDefT(rtg_format_check_0_2.instance, env));
		vars.addSVar("rtg_format_check_2_1", new InteropSDefT(rtg_format_check_2_1.instance, env));
		vars.addSVar("rtg_format_check_2_2", new InteropSDefT(rtg_format_check_2_2.instance, env));
		// The rtgfc_ entries start here. The prefix is lowercase, so it passes into the class name
		// unchanged; only a capital further inside a name gains a '$', as in the Type entry below.
		vars.addSVar("rtgfc_type_0_3", new InteropSDefT(rtgfc_type_0_3.instance, env));
		vars.addSVar("rtgfc_format_check_0_2", new InteropSDefT(rtgfc_format_check_0_2.instance, env));
		vars.addSVar("rtgfc_type_string_0_2", new InteropSDefT(rtgfc_type_string_0_2.instance, env));
		vars.addSVar("rtgfc_type_int_0_2", new InteropSDefT(rtgfc_type_int_0_2.instance, env));
		vars.addSVar("rtgfc_type_special_0_3", new InteropSDefT(rtgfc_type_special_0_3.instance, env));
		vars.addSVar("rtgfc_is_typed_0_2", new InteropSDefT(rtgfc_is_typed_0_2.instance, env));
		vars.addSVar("rtgfc_generate_type_rules_0_0", new InteropSDefT(rtgfc_generate_type_rules_0_0.instance, env));
		vars.addSVar("rtgfc_generate_type_rule_0_0", new InteropSDefT(rtgfc_generate_type_rule_0_0.instance, env));
		vars.addSVar("rtgfc_generate_type_rule_deprecated_int_0_0", new InteropSDefT(rtgfc_generate_type_rule_deprecated_int_0_0.instance, env));
		vars.addSVar("rtgfc_generate_type_rule_deprecated_string_0_0", new InteropSDefT(rtgfc_generate_type_rule_deprecated_string_0_0.instance, env));
		vars.addSVar("rtgfc_list_has_type_0_3", new InteropSDefT(rtgfc_list_has_type_0_3.instance, env));
		// Worked mapping: rtgfc_Type_0_2 has one capital, T, so the class is rtgfc_$Type_0_2 with
		// a single '$'. A lowercase rtgfc_type_0_3 is bound above. The two keys differ in case and
		// in suffix and refer to different classes, so both bindings are kept.
		vars.addSVar("rtgfc_Type_0_2", new InteropSDefT(rtgfc_$Type_0_2.instance, env));
		vars.addSVar("rtgfc_new_type_0_3", new InteropSDefT(rtgfc_new_type_0_3.instance, env));
		vars.addSVar("rtgfc_set_type_0_3", new InteropSDefT(rtgfc_set_type_0_3.instance, env));
		vars.addSVar("rtgfc_has_type_0_3", new InteropSDefT(rtgfc_has_type_0_3.instance, env));
		vars.addSVar("rtgfc_retrieve_types_0_2", new InteropSDefT(rtgfc_retrieve_types_0_2.instance, env));
		vars.addSVar("rtgfc_get_types_0_2", new InteropSDefT(rtgfc_get_types_0_2.instance, env));
		vars.addSVar("rtgfc_format_check_error_0_3", new InteropSDefT(rtgfc_format_check_error_0_3.instance, env));
		vars.addSVar("rtgfc_format_check_report_0_3", new InteropSDefT(rtgfc_format_check_report_0_3.instance, env));
		vars.addSVar("rtgfc_report_types_0_2", new InteropSDefT(rtgfc_report_types_0_2.instance, env));
		vars.addSVar("rtgfc_report_type_failure_1_2", new InteropSDefT(rtgfc_report_type_failure_1_2.instance, env));
		vars.addSVar("rtgfc_nonterm_to_string_0_0", new InteropSDefT(rtgfc_nonterm_to_string_0_0.instance, env));
		vars.addSVar("rtgfc_types_to_string_0_0", new InteropSDefT(rtgfc_types_to_string_0_0.instance, env));
		vars.addSVar("rtg_to_string_0_0", new InteropSDefT(rtg_to_string_0_0.instance, env));
		// map_consnil, bottomup_consnil, all_consnil and one_consnil share the consnil ending, and
		// each has its own class and key. Being all lowercase, none of them needs a '$', so key
		// and class name match character for character.
		vars.addSVar("map_consnil_1_0", new InteropSDefT(map_consnil_1_0.instance, env));
		vars.addSVar("bottomup_consnil_1_0", new InteropSDefT(bottomup_consnil_1_0.instance, env));
		vars.addSVar("all_consnil_1_0", new InteropSDefT(all_consnil_1_0.instance, env));
		vars.addSVar("one_consnil_1_0", new InteropSDefT(one_consnil_1_0.instance, env));
		// Two dfta format-check variants follow, separated only by their suffix:
		// dfta_format_check_0_1 and dfta_format_check_2_1. As with the rtg format checks, each
		// suffix is a separate binding. The dftafc_ helpers after them are likewise lowercase and
		// map one to one.
		vars.addSVar("dfta_format_check_0_1", new InteropSDefT(dfta_format_check_0_1.instance, env));
		vars.addSVar("dfta_format_check_2_1", new InteropSDefT(dfta_format_check_2_1.instance, env));
		vars.addSVar("dftafc_error_start_0_1", new InteropSDefT(dftafc_error_start_0_1.instance, env));
		vars.addSVar("dftafc_report_start_0_1", new InteropSDefT(dftafc_report_start_0_1.instance, env));
		vars.addSVar("dftafc_report_failure_0_1", new InteropSDefT(dftafc_report_failure_0_1.instance, env));
		vars.addSVar("dftafc_get_arguments_0_0", new InteropSDefT(dftafc_get_arguments_0_0.instance, env));
		vars.addSVar("dftafc_state_to_string_0_0", new InteropSDefT(dftafc_state_to_string_0_0.instance, env));
		vars.addSVar("dftafc_states_to_string_0_0", new InteropSDefT(dftafc_states_to_string_0_0.instance, env));
		// open_dfta, dfta_destroy and is_dfta are bound one after another, each to the instance of
		// the class with the identical name. Keeping them adjacent mirrors their position in
		// registerLazy.
		vars.addSVar("open_dfta_0_0", new InteropSDefT(open_dfta_0_0.instance, env));
		vars.addSVar("dfta_destroy_0_0", new InteropSDefT(dfta_destroy_0_0.instance, env));
		vars.addSVar("is_dfta_0_0", new InteropSDefT(is_dfta_0_0.instance, env));
		// dfta_accept_1_1 and dfta_accept_transition_1_2 share a stem but differ in suffix, and
		// each has its own class. The reconstruct entry and the eight explode entries that follow
		// add one binding per suffix word: nil, cons, conc, none, some, appl, int and string.
		vars.addSVar("dfta_accept_1_1", new InteropSDefT(dfta_accept_1_1.instance, env));
		vars.addSVar("dfta_accept_transition_1_2", new InteropSDefT(dfta_accept_transition_1_2.instance, env));
		vars.addSVar("dfta_accept_reconstruct_0_1", new InteropSDefT(dfta_accept_reconstruct_0_1.instance, env));
		vars.addSVar("dfta_accept_explode_nil_0_1", new InteropSDefT(dfta_accept_explode_nil_0_1.instance, env));
		vars.addSVar("dfta_accept_explode_cons_0_1", new InteropSDefT(dfta_accept_explode_cons_0_1.instance, env));
		vars.addSVar("dfta_accept_explode_conc_0_1", new InteropSDefT(dfta_accept_explode_conc_0_1.instance, env));
		vars.addSVar("dfta_accept_explode_none_0_1", new InteropSDefT(dfta_accept_explode_none_0_1.instance, env));
		vars.addSVar("dfta_accept_explode_some_0_1", new InteropSDefT(dfta_accept_explode_some_0_1.instance, env));
		vars.addSVar("dfta_accept_explode_appl_0_1", new InteropSDefT(dfta_accept_explode_appl_0_1.instance, env));
		vars.addSVar("dfta_accept_explode_int_0_1", new InteropSDefT(dfta_accept_explode_int_0_1.instance, env));
		vars.addSVar("dfta_accept_explode_string_0_1", new InteropSDefT(dfta_accept_explode_string_0_1.instance, env));
		// bottomup_reconstruct_2_0 has no uppercase letters, so the class name equals the key. Its
		// suffix begins with 2, unlike the 0 of the accept helpers around it, which is one more
		// reason to copy suffixes exactly.
		vars.addSVar("bottomup_reconstruct_2_0", new InteropSDefT(bottomup_reconstruct_2_0.instance, env));
		// The determinize block: rtg_determinize and the rtgdet_ helpers. All names are lowercase,
		// so no '$' appears, and the suffixes, from _0_0 up to _0_5 for the step entry, are copied
		// into the class names unchanged.
		vars.addSVar("rtg_determinize_0_0", new InteropSDefT(rtg_determinize_0_0.instance, env));
		vars.addSVar("rtgdet_normalize_none_0_0", new InteropSDefT(rtgdet_normalize_none_0_0.instance, env));
		vars.addSVar("rtgdet_normalize_some_0_0", new InteropSDefT(rtgdet_normalize_some_0_0.instance, env));
		vars.addSVar("rtgdet_normalize_conc_0_0", new InteropSDefT(rtgdet_normalize_conc_0_0.instance, env));
		vars.addSVar("rtg_determinize_start_states_0_1", new InteropSDefT(rtg_determinize_start_states_0_1.instance, env));
		vars.addSVar("rtg_determinize_start_state_0_1", new InteropSDefT(rtg_determinize_start_state_0_1.instance, env));
		vars.addSVar("rtg_determinize_step_0_5", new InteropSDefT(rtg_determinize_step_0_5.instance, env));
		vars.addSVar("rtgdet_init_reverse_trans_0_1", new InteropSDefT(rtgdet_init_reverse_trans_0_1.instance, env));
		vars.addSVar("rtgdet_init_symbol_tbl_0_1", new InteropSDefT(rtgdet_init_symbol_tbl_0_1.instance, env));
		// From here the keys begin with a capital letter, so each class name begins with '$'. That
		// is a legal first character of a Java identifier, and these classes are referenced by
		// that name just like the lowercase ones above.
		vars.addSVar("RTG_2_0", new InteropSDefT($R$T$G_2_0.instance, env));
		// Worked mapping with a single capital: Start becomes $Start_1_0, one '$' before the S.
		// ProdRules on the next line has two capitals and so becomes $Prod$Rules_1_0.
		vars.addSVar("Start_1_0", new InteropSDefT($Start_1_0.instance, env));
		vars.addSVar("ProdRules_1_0", new InteropSDefT($Prod$Rules_1_0.instance, env));
		vars.addSVar("ProdRule_2_0", new InteropSDefT($Prod$Rule_2_0.instance, env));
		vars.addSVar("Appl_2_0", new InteropSDefT($Appl_2_0.instance, env));
		vars.addSVar("Ref_1_0", new InteropSDefT($Ref_1_0.instance, env));
		vars.addSVar("Annotated_2_0", new InteropSDefT($Annotated_2_0.instance, env));
		vars.addSVar("Labelled_2_0", new InteropSDefT($Labelled_2_0.instance, env));
		// The keys String_0_0 and Int_0_0 reuse common Java type words, but the classes they bind,
		// $String_0_0 and $Int_0_0, are classes of this package referenced by simple name. Nothing
		// here refers to java.lang.String.
		vars.addSVar("String_0_0", new InteropSDefT($String_0_0.instance, env));
		vars.addSVar("Int_0_0", new InteropSDefT($Int_0_0.instance, env));
		vars.addSVar("Nonterm_1_0", new InteropSDefT($Nonterm_1_0.instance, env));
		vars.addSVar("Set_1_0", new InteropSDefT($Set_1_0.instance, env));
		vars.addSVar("Generated_1_0", new InteropSDefT($Generated_1_0.instance, env));
		vars.addSVar("Term_1_0", new InteropSDefT($Term_1_0.instance, env));
		vars.addSVar("Quoted_1_0", new InteropSDefT($Quoted_1_0.instance, env));
		vars.addSVar("Plain_1_0", new InteropSDefT($Plain_1_0.instance, env));
		vars.addSVar("Chars_1_0", new InteropSDefT($Chars_1_0.instance, env));
		// Worked mapping: EscapeSeq has capitals E and S, giving $Escape$Seq_1_0. Removing both
		// '$' gives back EscapeSeq_1_0, the key.
		vars.addSVar("EscapeSeq_1_0", new InteropSDefT($Escape$Seq_1_0.instance, env));
		// The run of XTerm keys maps each word's capital as before. ConsTerm becomes
		// $Cons$Term_0_0, and the same pattern gives $Nil$Term, $Tuple$Term, $Int$Term,
		// $String$Term, $Conc$Term, $Some$Term and $None$Term, each with its own suffix.
		vars.addSVar("ConsTerm_0_0", new InteropSDefT($Cons$Term_0_0.instance, env));
		vars.addSVar("NilTerm_0_0", new InteropSDefT($Nil$Term_0_0.instance, env));
		vars.addSVar("TupleTerm_1_0", new InteropSDefT($Tuple$Term_1_0.instance, env));
		vars.addSVar("IntTerm_0_0", new InteropSDefT($Int$Term_0_0.instance, env));
		vars.addSVar("StringTerm_0_0", new InteropSDefT($String$Term_0_0.instance, env));
		vars.addSVar("ConcTerm_0_0", new InteropSDefT($Conc$Term_0_0.instance, env));
		vars.addSVar("SomeTerm_0_0", new InteropSDefT($Some$Term_0_0.instance, env));
		vars.addSVar("NoneTerm_0_0", new InteropSDefT($None$Term_0_0.instance, env));
		// Worked mapping for an all-capital run: D, F, T and A are each marked, so DFTA_2_0
		// becomes $D$F$T$A_2_0 with four '$' characters, one before every letter.
		vars.addSVar("DFTA_2_0", new InteropSDefT($D$F$T$A_2_0.instance, env));
		// Failure_0_0 has one capital, so its class is $Failure_0_0. It closes the run of
		// capitalised names before the MemoRTGParseTable block begins.
		vars.addSVar("Failure_0_0", new InteropSDefT($Failure_0_0.instance, env));
		// A block of names built around MemoRTGParseTable starts here. Each lowercase prefix
		// (innermost_scope_, undefine_, throw_, continue_to_label_, continue_, break_bp_,
		// break_to_label_, break_, all_keys_, bigfold_, fold_, bigchain_, chain_, bigbagof_,
		// once_, reverse_bagof_, bagof_, aux_) passes through unchanged, and only the capitals of
		// the base name are marked. The bare base name is bound near the end of the block.
		vars.addSVar("innermost_scope_MemoRTGParseTable_1_0", new InteropSDefT(innermost_scope_$Memo$R$T$G$Parse$Table_1_0.instance, env));
		// Worked mapping with a double underscore: every capital of DYNAMIC and of CALLS gains a
		// '$', and both underscores stay, giving $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0. It sits inside
		// the MemoRTGParseTable block at the same position in both lists.
		vars.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT($D$Y$N$A$M$I$C__$C$A$L$L$S_0_0.instance, env));
		vars.addSVar("undefine_MemoRTGParseTable_0_1", new InteropSDefT(undefine_$Memo$R$T$G$Parse$Table_0_1.instance, env));
		vars.addSVar("throw_MemoRTGParseTable_1_1", new InteropSDefT(throw_$Memo$R$T$G$Parse$Table_1_1.instance, env));
		vars.addSVar("continue_to_label_MemoRTGParseTable_0_1", new InteropSDefT(continue_to_label_$Memo$R$T$G$Parse$Table_0_1.instance, env));
		vars.addSVar("continue_MemoRTGParseTable_0_0", new InteropSDefT(continue_$Memo$R$T$G$Parse$Table_0_0.instance, env));
		vars.addSVar("break_bp_MemoRTGParseTable_0_0", new InteropSDefT(break_bp_$Memo$R$T$G$Parse$Table_0_0.instance, env));
		vars.addSVar("break_to_label_MemoRTGParseTable_0_1", new InteropSDefT(break_to_label_$Memo$R$T$G$Parse$Table_0_1.instance, env));
		vars.addSVar("break_MemoRTGParseTable_0_0", new InteropSDefT(break_$Memo$R$T$G$Parse$Table_0_0.instance, env));
		vars.addSVar("all_keys_MemoRTGParseTable_0_0", new InteropSDefT(all_keys_$Memo$R$T$G$Parse$Table_0_0.instance, env));
		vars.addSVar("bigfold_MemoRTGParseTable_1_0", new InteropSDefT(bigfold_$Memo$R$T$G$Parse$Table_1_0.instance, env));
		vars.addSVar("fold_MemoRTGParseTable_1_0", new InteropSDefT(fold_$Memo$R$T$G$Parse$Table_1_0.instance, env));
		vars.addSVar("bigchain_MemoRTGParseTable_0_0", new InteropSDefT(bigchain_$Memo$R$T$G$Parse$Table_0_0.instance, env));
		vars.addSVar("chain_MemoRTGParseTable_0_0", new InteropSDefT(chain_$Memo$R$T$G$Parse$Table_0_0.instance, env));
		vars.addSVar("bigbagof_MemoRTGParseTable_0_0", new InteropSDefT(bigbagof_$Memo$R$T$G$Parse$Table_0_0.instance, env));
		vars.addSVar("once_MemoRTGParseTable_0_0", new InteropSDefT(once_$Memo$R$T$G$Parse$Table_0_0.instance, env));
		vars.addSVar("reverse_bagof_MemoRTGParseTable_1_0", new InteropSDefT(reverse_bagof_$Memo$R$T$G$Parse$Table_1_0.instance, env));
		vars.addSVar("bagof_MemoRTGParseTable_0_0", new InteropSDefT(bagof_$Memo$R$T$G$Parse$Table_0_0.instance, env));
		// Worked mapping for the block's base name: Memo, R, T, G, Parse and Table each start with
		// a capital, so six '$' appear, giving $Memo$R$T$G$Parse$Table_0_0. Every prefixed name in
		// the block embeds this same marked form after its lowercase prefix.
		vars.addSVar("MemoRTGParseTable_0_0", new InteropSDefT($Memo$R$T$G$Parse$Table_0_0.instance, env));
		// The single aux_ entry of the MemoRTGParseTable block ends the block, with suffix _0_1.
		// The rtgfc_ families that follow have different aux suffixes, and some have two aux
		// entries.
		vars.addSVar("aux_MemoRTGParseTable_0_1", new InteropSDefT(aux_$Memo$R$T$G$Parse$Table_0_1.instance, env));
		// The prefixed family repeats for rtgfc_IntAppl and then for StringAppl, InjUserType,
		// ListUserType, OptUserType, TupleUserType and ApplUserType. Suffixes differ from the
		// MemoRTGParseTable block: throw_ ends in _1_3 here against _1_1 there, and continue_ in
		// _0_2 against _0_0. Suffixes must therefore be taken from each family's own class names,
		// not carried over from another family.
		vars.addSVar("innermost_scope_rtgfc_IntAppl_1_0", new InteropSDefT(innermost_scope_rtgfc_$Int$Appl_1_0.instance, env));
		vars.addSVar("undefine_rtgfc_IntAppl_0_1", new InteropSDefT(undefine_rtgfc_$Int$Appl_0_1.instance, env));
		vars.addSVar("throw_rtgfc_IntAppl_1_3", new InteropSDefT(throw_rtgfc_$Int$Appl_1_3.instance, env));
		vars.addSVar("continue_to_label_rtgfc_IntAppl_0_3", new InteropSDefT(continue_to_label_rtgfc_$Int$Appl_0_3.instance, env));
		vars.addSVar("continue_rtgfc_IntAppl_0_2", new InteropSDefT(continue_rtgfc_$Int$Appl_0_2.instance, env));
		vars.addSVar("break_bp_rtgfc_IntAppl_0_2", new InteropSDefT(break_bp_rtgfc_$Int$Appl_0_2.instance, env));
		vars.addSVar("break_to_label_rtgfc_IntAppl_0_3", new InteropSDefT(break_to_label_rtgfc_$Int$Appl_0_3.instance, env));
		vars.addSVar("break_rtgfc_IntAppl_0_2", new InteropSDefT(break_rtgfc_$Int$Appl_0_2.instance, env));
		vars.addSVar("all_keys_rtgfc_IntAppl_0_2", new InteropSDefT(all_keys_rtgfc_$Int$Appl_0_2.instance, env));
		vars.addSVar("bigfold_rtgfc_IntAppl_1_2", new InteropSDefT(bigfold_rtgfc_$Int$Appl_1_2.instance, env));
		vars.addSVar("fold_rtgfc_IntAppl_1_2", new InteropSDefT(fold_rtgfc_$Int$Appl_1_2.instance, env));
		vars.addSVar("bigchain_rtgfc_IntAppl_0_2", new InteropSDefT(bigchain_rtgfc_$Int$Appl_0_2.instance, env));
		vars.addSVar("chain_rtgfc_IntAppl_0_2", new InteropSDefT(chain_rtgfc_$Int$Appl_0_2.instance, env));
		vars.addSVar("bigbagof_rtgfc_IntAppl_0_2", new InteropSDefT(bigbagof_rtgfc_$Int$Appl_0_2.instance, env));
		vars.addSVar("once_rtgfc_IntAppl_0_2", new InteropSDefT(once_rtgfc_$Int$Appl_0_2.instance, env));
		vars.addSVar("reverse_bagof_rtgfc_IntAppl_1_2", new InteropSDefT(reverse_bagof_rtgfc_$Int$Appl_1_2.instance, env));
		vars.addSVar("bagof_rtgfc_IntAppl_0_2", new InteropSDefT(bagof_rtgfc_$Int$Appl_0_2.instance, env));
		vars.addSVar("rtgfc_IntAppl_0_2", new InteropSDefT(rtgfc_$Int$Appl_0_2.instance, env));
		// The aux suffix varies per family: _0_4 here and for StringAppl and InjUserType, _0_5 for
		// TupleUserType, _0_6 for ApplUserType, and ListUserType and OptUserType carry two aux
		// entries each. A new family cannot assume any one aux suffix.
		vars.addSVar("aux_rtgfc_IntAppl_0_4", new InteropSDefT(aux_rtgfc_$Int$Appl_0_4.instance, env));
		// The StringAppl family uses the same prefixes and suffixes as the IntAppl family above;
		// only the base becomes rtgfc_$String$Appl. The two families' bindings do not overlap,
		// because every key includes the base name.
		vars.addSVar("innermost_scope_rtgfc_StringAppl_1_0", new InteropSDefT(innermost_scope_rtgfc_$String$Appl_1_0.instance, env));
		vars.addSVar("undefine_rtgfc_StringAppl_0_1", new InteropSDefT(undefine_rtgfc_$String$Appl_0_1.instance, env));
		vars.addSVar("throw_rtgfc_StringAppl_1_3", new InteropSDefT(throw_rtgfc_$String$Appl_1_3.instance, env));
		vars.addSVar("continue_to_label_rtgfc_StringAppl_0_3", new InteropSDefT(continue_to_label_rtgfc_$String$Appl_0_3.instance, env));
		vars.addSVar("continue_rtgfc_StringAppl_0_2", new InteropSDefT(continue_rtgfc_$String$Appl_0_2.instance, env));
		vars.addSVar("break_bp_rtgfc_StringAppl_0_2", new InteropSDefT(break_bp_rtgfc_$String$Appl_0_2.instance, env));
		vars.addSVar("break_to_label_rtgfc_StringAppl_0_3", new InteropSDefT(break_to_label_rtgfc_$String$Appl_0_3.instance, env));
		vars.addSVar("break_rtgfc_StringAppl_0_2", new InteropSDefT(break_rtgfc_$String$Appl_0_2.instance, env));
		vars.addSVar("all_keys_rtgfc_StringAppl_0_2", new InteropSDefT(all_keys_rtgfc_$String$Appl_0_2.instance, env));
		vars.addSVar("bigfold_rtgfc_StringAppl_1_2", new InteropSDefT(bigfold_rtgfc_$String$Appl_1_2.instance, env));
		vars.addSVar("fold_rtgfc_StringAppl_1_2", new InteropSDefT(fold_rtgfc_$String$Appl_1_2.instance, env));
		vars.addSVar("bigchain_rtgfc_StringAppl_0_2", new InteropSDefT(bigchain_rtgfc_$String$Appl_0_2.instance, env));
		vars.addSVar("chain_rtgfc_StringAppl_0_2", new InteropSDefT(chain_rtgfc_$String$Appl_0_2.instance, env));
		vars.addSVar("bigbagof_rtgfc_StringAppl_0_2", new InteropSDefT(bigbagof_rtgfc_$String$Appl_0_2.instance, env));
		vars.addSVar("once_rtgfc_StringAppl_0_2", new InteropSDefT(once_rtgfc_$String$Appl_0_2.instance, env));
		vars.addSVar("reverse_bagof_rtgfc_StringAppl_1_2", new InteropSDefT(reverse_bagof_rtgfc_$String$Appl_1_2.instance, env));
		vars.addSVar("bagof_rtgfc_StringAppl_0_2", new InteropSDefT(bagof_rtgfc_$String$Appl_0_2.instance, env));
		vars.addSVar("rtgfc_StringAppl_0_2", new InteropSDefT(rtgfc_$String$Appl_0_2.instance, env));
		vars.addSVar("aux_rtgfc_StringAppl_0_4", new InteropSDefT(aux_rtgfc_$String$Appl_0_4.instance, env));
		// The InjUserType family has three capitals in its base, so every class name here embeds
		// rtgfc_$Inj$User$Type. For example, throw_rtgfc_InjUserType_1_3 becomes
		// throw_rtgfc_$Inj$User$Type_1_3.
		vars.addSVar("innermost_scope_rtgfc_InjUserType_1_0", new InteropSDefT(innermost_scope_rtgfc_$Inj$User$Type_1_0.instance, env));
		vars.addSVar("undefine_rtgfc_InjUserType_0_1", new InteropSDefT(undefine_rtgfc_$Inj$User$Type_0_1.instance, env));
		vars.addSVar("throw_rtgfc_InjUserType_1_3", new InteropSDefT(throw_rtgfc_$Inj$User$Type_1_3.instance, env));
		vars.addSVar("continue_to_label_rtgfc_InjUserType_0_3", new InteropSDefT(continue_to_label_rtgfc_$Inj$User$Type_0_3.instance, env));
		vars.addSVar("continue_rtgfc_InjUserType_0_2", new InteropSDefT(continue_rtgfc_$Inj$User$Type_0_2.instance, env));
		vars.addSVar("break_bp_rtgfc_InjUserType_0_2", new InteropSDefT(break_bp_rtgfc_$Inj$User$Type_0_2.instance, env));
		vars.addSVar("break_to_label_rtgfc_InjUserType_0_3", new InteropSDefT(break_to_label_rtgfc_$Inj$User$Type_0_3.instance, env));
		vars.addSVar("break_rtgfc_InjUserType_0_2", new InteropSDefT(break_rtgfc_$Inj$User$Type_0_2.instance, env));
		vars.addSVar("all_keys_rtgfc_InjUserType_0_2", new InteropSDefT(all_keys_rtgfc_$Inj$User$Type_0_2.instance, env));
		vars.addSVar("bigfold_rtgfc_InjUserType_1_2", new InteropSDefT(bigfold_rtgfc_$Inj$User$Type_1_2.instance, env));
		vars.addSVar("fold_rtgfc_InjUserType_1_2", new InteropSDefT(fold_rtgfc_$Inj$User$Type_1_2.instance, env));
		vars.addSVar("bigchain_rtgfc_InjUserType_0_2", new InteropSDefT(bigchain_rtgfc_$Inj$User$Type_0_2.instance, env));
		vars.addSVar("chain_rtgfc_InjUserType_0_2", new InteropSDefT(chain_rtgfc_$Inj$User$Type_0_2.instance, env));
		vars.addSVar("bigbagof_rtgfc_InjUserType_0_2", new InteropSDefT(bigbagof_rtgfc_$Inj$User$Type_0_2.instance, env));
		vars.addSVar("once_rtgfc_InjUserType_0_2", new InteropSDefT(once_rtgfc_$Inj$User$Type_0_2.instance, env));
		vars.addSVar("reverse_bagof_rtgfc_InjUserType_1_2", new InteropSDefT(reverse_bagof_rtgfc_$Inj$User$Type_1_2.instance, env));
		vars.addSVar("bagof_rtgfc_InjUserType_0_2", new InteropSDefT(bagof_rtgfc_$Inj$User$Type_0_2.instance, env));
		vars.addSVar("rtgfc_InjUserType_0_2", new InteropSDefT(rtgfc_$Inj$User$Type_0_2.instance, env));
		vars.addSVar("aux_rtgfc_InjUserType_0_4", new InteropSDefT(aux_rtgfc_$Inj$User$Type_0_4.instance, env));
		// The ListUserType family follows the same prefix list. Its base maps to
		// rtgfc_$List$User$Type, and its suffixes match those of the InjUserType family up to its
		// two aux entries.
		vars.addSVar("innermost_scope_rtgfc_ListUserType_1_0", new InteropSDefT(innermost_scope_rtgfc_$List$User$Type_1_0.instance, env));
		vars.addSVar("undefine_rtgfc_ListUserType_0_1", new InteropSDefT(undefine_rtgfc_$List$User$Type_0_1.instance, env));
		vars.addSVar("throw_rtgfc_ListUserType_1_3", new InteropSDefT(throw_rtgfc_$List$User$Type_1_3.instance, env));
		vars.addSVar("continue_to_label_rtgfc_ListUserType_0_3", new InteropSDefT(continue_to_label_rtgfc_$List$User$Type_0_3.instance, env));
		vars.addSVar("continue_rtgfc_ListUserType_0_2", new InteropSDefT(continue_rtgfc_$List$User$Type_0_2.instance, env));
		vars.addSVar("break_bp_rtgfc_ListUserType_0_2", new InteropSDefT(break_bp_rtgfc_$List$User$Type_0_2.instance, env));
		vars.addSVar("break_to_label_rtgfc_ListUserType_0_3", new InteropSDefT(break_to_label_rtgfc_$List$User$Type_0_3.instance, env));
		vars.addSVar("break_rtgfc_ListUserType_0_2", new InteropSDefT(break_rtgfc_$List$User$Type_0_2.instance, env));
		vars.addSVar("all_keys_rtgfc_ListUserType_0_2", new InteropSDefT(all_keys_rtgfc_$List$User$Type_0_2.instance, env));
		vars.addSVar("bigfold_rtgfc_ListUserType_1_2", new InteropSDefT(bigfold_rtgfc_$List$User$Type_1_2.instance, env));
		vars.addSVar("fold_rtgfc_ListUserType_1_2", new InteropSDefT(fold_rtgfc_$List$User$Type_1_2.instance, env));
		vars.addSVar("bigchain_rtgfc_ListUserType_0_2", new InteropSDefT(bigchain_rtgfc_$List$User$Type_0_2.instance, env));
		vars.addSVar("chain_rtgfc_ListUserType_0_2", new InteropSDefT(chain_rtgfc_$List$User$Type_0_2.instance, env));
		vars.addSVar("bigbagof_rtgfc_ListUserType_0_2", new InteropSDefT(bigbagof_rtgfc_$List$User$Type_0_2.instance, env));
		vars.addSVar("once_rtgfc_ListUserType_0_2", new InteropSDefT(once_rtgfc_$List$User$Type_0_2.instance, env));
		vars.addSVar("reverse_bagof_rtgfc_ListUserType_1_2", new InteropSDefT(reverse_bagof_rtgfc_$List$User$Type_1_2.instance, env));
		vars.addSVar("bagof_rtgfc_ListUserType_0_2", new InteropSDefT(bagof_rtgfc_$List$User$Type_0_2.instance, env));
		vars.addSVar("rtgfc_ListUserType_0_2", new InteropSDefT(rtgfc_$List$User$Type_0_2.instance, env));
		// ListUserType has two aux entries, _0_6 and _0_3, each its own key and class. Both are
		// listed in register and in registerLazy, so removing either in only one list would leave
		// that name bound in one mode and absent in the other.
		vars.addSVar("aux_rtgfc_ListUserType_0_6", new InteropSDefT(aux_rtgfc_$List$User$Type_0_6.instance, env));
		vars.addSVar("aux_rtgfc_ListUserType_0_3", new InteropSDefT(aux_rtgfc_$List$User$Type_0_3.instance, env));
		// The OptUserType family follows the same pattern, with its base marked as
		// rtgfc_$Opt$User$Type. Like ListUserType it ends with two aux entries.
		vars.addSVar("innermost_scope_rtgfc_OptUserType_1_0", new InteropSDefT(innermost_scope_rtgfc_$Opt$User$Type_1_0.instance, env));
		vars.addSVar("undefine_rtgfc_OptUserType_0_1", new InteropSDefT(undefine_rtgfc_$Opt$User$Type_0_1.instance, env));
		vars.addSVar("throw_rtgfc_OptUserType_1_3", new InteropSDefT(throw_rtgfc_$Opt$User$Type_1_3.instance, env));
		vars.addSVar("continue_to_label_rtgfc_OptUserType_0_3", new InteropSDefT(continue_to_label_rtgfc_$Opt$User$Type_0_3.instance, env));
		vars.addSVar("continue_rtgfc_OptUserType_0_2", new InteropSDefT(continue_rtgfc_$Opt$User$Type_0_2.instance, env));
		vars.addSVar("break_bp_rtgfc_OptUserType_0_2", new InteropSDefT(break_bp_rtgfc_$Opt$User$Type_0_2.instance, env));
		vars.addSVar("break_to_label_rtgfc_OptUserType_0_3", new InteropSDefT(break_to_label_rtgfc_$Opt$User$Type_0_3.instance, env));
		vars.addSVar("break_rtgfc_OptUserType_0_2", new InteropSDefT(break_rtgfc_$Opt$User$Type_0_2.instance, env));
		vars.addSVar("all_keys_rtgfc_OptUserType_0_2", new InteropSDefT(all_keys_rtgfc_$Opt$User$Type_0_2.instance, env));
		vars.addSVar("bigfold_rtgfc_OptUserType_1_2", new InteropSDefT(bigfold_rtgfc_$Opt$User$Type_1_2.instance, env));
		vars.addSVar("fold_rtgfc_OptUserType_1_2", new InteropSDefT(fold_rtgfc_$Opt$User$Type_1_2.instance, env));
		vars.addSVar("bigchain_rtgfc_OptUserType_0_2", new InteropSDefT(bigchain_rtgfc_$Opt$User$Type_0_2.instance, env));
		vars.addSVar("chain_rtgfc_OptUserType_0_2", new InteropSDefT(chain_rtgfc_$Opt$User$Type_0_2.instance, env));
		vars.addSVar("bigbagof_rtgfc_OptUserType_0_2", new InteropSDefT(bigbagof_rtgfc_$Opt$User$Type_0_2.instance, env));
		vars.addSVar("once_rtgfc_OptUserType_0_2", new InteropSDefT(once_rtgfc_$Opt$User$Type_0_2.instance, env));
		vars.addSVar("reverse_bagof_rtgfc_OptUserType_1_2", new InteropSDefT(reverse_bagof_rtgfc_$Opt$User$Type_1_2.instance, env));
		vars.addSVar("bagof_rtgfc_OptUserType_0_2", new InteropSDefT(bagof_rtgfc_$Opt$User$Type_0_2.instance, env));
		vars.addSVar("rtgfc_OptUserType_0_2", new InteropSDefT(rtgfc_$Opt$User$Type_0_2.instance, env));
		// The second aux entry of OptUserType, suffix _0_3. The first uses _0_4, not the _0_6 of
		// ListUserType's first aux, so these two families do not share aux suffixes either.
		vars.addSVar("aux_rtgfc_OptUserType_0_4", new InteropSDefT(aux_rtgfc_$Opt$User$Type_0_4.instance, env));
		vars.addSVar("aux_rtgfc_OptUserType_0_3", new InteropSDefT(aux_rtgfc_$Opt$User$Type_0_3.instance, env));
		// The TupleUserType family follows, with its base marked as rtgfc_$Tuple$User$Type. Its
		// single aux entry uses suffix _0_5, which differs from every other family here.
		vars.addSVar("innermost_scope_rtgfc_TupleUserType_1_0", new InteropSDefT(innermost_scope_rtgfc_$Tuple$User$Type_1_0.instance, env));
		vars.addSVar("undefine_rtgfc_TupleUserType_0_1", new InteropSDefT(undefine_rtgfc_$Tuple$User$Type_0_1.instance, env));
		vars.addSVar("throw_rtgfc_TupleUserType_1_3", new InteropSDefT(throw_rtgfc_$Tuple$User$Type_1_3.instance, env));
		vars.addSVar("continue_to_label_rtgfc_TupleUserType_0_3", new InteropSDefT(continue_to_label_rtgfc_$Tuple$User$Type_0_3.instance, env));
		vars.addSVar("continue_rtgfc_TupleUserType_0_2", new InteropSDefT(continue_rtgfc_$Tuple$User$Type_0_2.instance, env));
		vars.addSVar("break_bp_rtgfc_TupleUserType_0_2", new InteropSDefT(break_bp_rtgfc_$Tuple$User$Type_0_2.instance, env));
		vars.addSVar("break_to_label_rtgfc_TupleUserType_0_3", new InteropSDefT(break_to_label_rtgfc_$Tuple$User$Type_0_3.instance, env));
		vars.addSVar("break_rtgfc_TupleUserType_0_2", new InteropSDefT(break_rtgfc_$Tuple$User$Type_0_2.instance, env));
		vars.addSVar("all_keys_rtgfc_TupleUserType_0_2", new InteropSDefT(all_keys_rtgfc_$Tuple$User$Type_0_2.instance, env));
		vars.addSVar("bigfold_rtgfc_TupleUserType_1_2", new InteropSDefT(bigfold_rtgfc_$Tuple$User$Type_1_2.instance, env));
		vars.addSVar("fold_rtgfc_TupleUserType_1_2", new InteropSDefT(fold_rtgfc_$Tuple$User$Type_1_2.instance, env));
		vars.addSVar("bigchain_rtgfc_TupleUserType_0_2", new InteropSDefT(bigchain_rtgfc_$Tuple$User$Type_0_2.instance, env));
		vars.addSVar("chain_rtgfc_TupleUserType_0_2", new InteropSDefT(chain_rtgfc_$Tuple$User$Type_0_2.instance, env));
		vars.addSVar("bigbagof_rtgfc_TupleUserType_0_2", new InteropSDefT(bigbagof_rtgfc_$Tuple$User$Type_0_2.instance, env));
		vars.addSVar("once_rtgfc_TupleUserType_0_2", new InteropSDefT(once_rtgfc_$Tuple$User$Type_0_2.instance, env));
		vars.addSVar("reverse_bagof_rtgfc_TupleUserType_1_2", new InteropSDefT(reverse_bagof_rtgfc_$Tuple$User$Type_1_2.instance, env));
		vars.addSVar("bagof_rtgfc_TupleUserType_0_2", new InteropSDefT(bagof_rtgfc_$Tuple$User$Type_0_2.instance, env));
		vars.addSVar("rtgfc_TupleUserType_0_2", new InteropSDefT(rtgfc_$Tuple$User$Type_0_2.instance, env));
		vars.addSVar("aux_rtgfc_TupleUserType_0_5", new InteropSDefT(aux_rtgfc_$Tuple$User$Type_0_5.instance, env));
		// ApplUserType is the last family, with its base marked as rtgfc_$Appl$User$Type. Its aux
		// suffix _0_6 is the same number that ListUserType uses for its first aux, but the base
		// names differ, so the keys are distinct.
		vars.addSVar("innermost_scope_rtgfc_ApplUserType_1_0", new InteropSDefT(innermost_scope_rtgfc_$Appl$User$Type_1_0.instance, env));
		vars.addSVar("undefine_rtgfc_ApplUserType_0_1", new InteropSDefT(undefine_rtgfc_$Appl$User$Type_0_1.instance, env));
		vars.addSVar("throw_rtgfc_ApplUserType_1_3", new InteropSDefT(throw_rtgfc_$Appl$User$Type_1_3.instance, env));
		vars.addSVar("continue_to_label_rtgfc_ApplUserType_0_3", new InteropSDefT(continue_to_label_rtgfc_$Appl$User$Type_0_3.instance, env));
		vars.addSVar("continue_rtgfc_ApplUserType_0_2", new InteropSDefT(continue_rtgfc_$Appl$User$Type_0_2.instance, env));
		vars.addSVar("break_bp_rtgfc_ApplUserType_0_2", new InteropSDefT(break_bp_rtgfc_$Appl$User$Type_0_2.instance, env));
		vars.addSVar("break_to_label_rtgfc_ApplUserType_0_3", new InteropSDefT(break_to_label_rtgfc_$Appl$User$Type_0_3.instance, env));
		vars.addSVar("break_rtgfc_ApplUserType_0_2", new InteropSDefT(break_rtgfc_$Appl$User$Type_0_2.instance, env));
		vars.addSVar("all_keys_rtgfc_ApplUserType_0_2", new InteropSDefT(all_keys_rtgfc_$Appl$User$Type_0_2.instance, env));
		vars.addSVar("bigfold_rtgfc_ApplUserType_1_2", new InteropSDefT(bigfold_rtgfc_$Appl$User$Type_1_2.instance, env));
		vars.addSVar("fold_rtgfc_ApplUserType_1_2", new InteropSDefT(fold_rtgfc_$Appl$User$Type_1_2.instance, env));
		vars.addSVar("bigchain_rtgfc_ApplUserType_0_2", new InteropSDefT(bigchain_rtgfc_$Appl$User$Type_0_2.instance, env));
		vars.addSVar("chain_rtgfc_ApplUserType_0_2", new InteropSDefT(chain_rtgfc_$Appl$User$Type_0_2.instance, env));
		vars.addSVar("bigbagof_rtgfc_ApplUserType_0_2", new InteropSDefT(bigbagof_rtgfc_$Appl$User$Type_0_2.instance, env));
		vars.addSVar("once_rtgfc_ApplUserType_0_2", new InteropSDefT(once_rtgfc_$Appl$User$Type_0_2.instance, env));
		vars.addSVar("reverse_bagof_rtgfc_ApplUserType_1_2", new InteropSDefT(reverse_bagof_rtgfc_$Appl$User$Type_1_2.instance, env));
		vars.addSVar("bagof_rtgfc_ApplUserType_0_2", new InteropSDefT(bagof_rtgfc_$Appl$User$Type_0_2.instance, env));
		vars.addSVar("rtgfc_ApplUserType_0_2", new InteropSDefT(rtgfc_$Appl$User$Type_0_2.instance, env));
		// Final binding of register. registerLazy ends on the same name,
		// aux_rtgfc_ApplUserType_0_6, so comparing the last lines of both methods is a quick check
		// that the two lists still end together.
		vars.addSVar("aux_rtgfc_ApplUserType_0_6", new InteropSDefT(aux_rtgfc_$Appl$User$Type_0_6.instance, env));
	}

	/**
	 * Binds the same names as register, but gives InteropSDefT the loader cl and a class-name
	 * string instead of a shared instance. This method reads no static field of the classes named
	 * in the strings, so it does not make the JVM load or initialize them. The stratego_rtg class
	 * is still referenced directly through init, so that one class is loaded in both modes.
	 */
	private void registerLazy(IContext env, Context context, ClassLoader cl, VarScope vars) {
		// Same component string as register, so both modes register under one name. It must stay
		// the first step here as well, ahead of init and the bindings.
		context.registerComponent("stratego_rtg");
		// Called in the same position as in register, after component registration and before any
		// binding, so the setup sequence before the first addSVar is the same in either mode.
		stratego_rtg.init(context);
		// The compiler does not check these strings. A wrong package prefix or a missing '$' is
		// therefore not caught at build time, unlike the class references in register. Each string
		// is the package name org.garratec.stratego_rtg followed by the class name used in
		// register.
		vars.addSVar("rtg_productions_of_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_productions_of_0_1", env));
		vars.addSVar("rtg_start_nonterms_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_start_nonterms_0_0", env));
		vars.addSVar("rtg_ungroup_productions_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_ungroup_productions_0_0", env));
		vars.addSVar("rtg_group_productions_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_group_productions_0_0", env));
		vars.addSVar("rtg_group_by_nonterm_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_group_by_nonterm_0_0", env));
		vars.addSVar("rtg_group_by_3_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_group_by_3_0", env));
		vars.addSVar("rtg_build_group_by_pairs_4_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_build_group_by_pairs_4_0", env));
		vars.addSVar("rtg_reduce_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_reduce_0_0", env));
		vars.addSVar("rtg_check_result_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_check_result_0_0", env));
		vars.addSVar("rtg_reachable_nonterms_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_reachable_nonterms_0_0", env));
		vars.addSVar("rtg_all_nonterms_in_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_all_nonterms_in_0_1", env));
		vars.addSVar("rtg_productive_nonterms_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_productive_nonterms_0_0", env));
		vars.addSVar("rtg_can_be_produced_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_can_be_produced_0_3", env));
		vars.addSVar("rtg_set_inc_repeat_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_set_inc_repeat_1_0", env));
		vars.addSVar("rtg_collect_nonterms_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_collect_nonterms_0_0", env));
		vars.addSVar("parse_rtg_file_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.parse_rtg_file_0_0", env));
		vars.addSVar("parse_rtg_stream_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.parse_rtg_stream_0_0", env));
		vars.addSVar("get_rtg_parse_table_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.get_rtg_parse_table_0_0", env));
		vars.addSVar("rtg_parsefix_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_parsefix_0_0", env));
		// The string must keep its '$' markers. Without them it would read rtg_ParseFix_0_0, which
		// is not the class register uses for this key. Nothing in this method compares the two
		// spellings.
		vars.addSVar("rtg_ParseFix_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_$Parse$Fix_0_0", env));
		vars.addSVar("rtg2dfta_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg2dfta_0_0", env));
		vars.addSVar("rtg_normalize_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_normalize_0_0", env));
		vars.addSVar("rtg_normalize_deprecated_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_normalize_deprecated_0_0", env));
		vars.addSVar("rtg_upgrade_string_int_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_upgrade_string_int_0_0", env));
		vars.addSVar("rtg_remove_nested_trees_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_remove_nested_trees_0_0", env));
		vars.addSVar("rtg_lift_nested_tree_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_lift_nested_tree_0_0", env));
		vars.addSVar("rtg_nested_tree_to_nonterm_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_nested_tree_to_nonterm_0_0", env));
		// The strings for w_459, x_459, y_459 and b_460 are just the package prefix followed by
		// the key, since these names contain no capitals to mark.
		vars.addSVar("w_459", new InteropSDefT(cl, "org.garratec.stratego_rtg.w_459", env));
		vars.addSVar("x_459", new InteropSDefT(cl, "org.garratec.stratego_rtg.x_459", env));
		vars.addSVar("y_459", new InteropSDefT(cl, "org.garratec.stratego_rtg.y_459", env));
		vars.addSVar("b_460", new InteropSDefT(cl, "org.garratec.stratego_rtg.b_460", env));
		vars.addSVar("rtg_remove_injection_rules_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_remove_injection_rules_0_0", env));
		// The four format-check strings differ only in their suffix, exactly like their keys. A
		// suffix changed in the key but not in the string, or the reverse, would pair a key with a
		// class register does not use for it.
		vars.addSVar("rtg_format_check_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_format_check_0_1", env));
		vars.addSVar("rtg_format_check_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_format_check_0_2", env));
		vars.addSVar("rtg_format_check_2_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_format_check_2_1", env));
		vars.addSVar("rtg_format_check_2_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_format_check_2_2", env));
		vars.addSVar("rtgfc_type_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_type_0_3", env));
		vars.addSVar("rtgfc_format_check_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_format_check_0_2", env));
		vars.addSVar("rtgfc_type_string_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_type_string_0_2", env));
		vars.addSVar("rtgfc_type_int_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_type_int_0_2", env));
		vars.addSVar("rtgfc_type_special_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_type_special_0_3", env));
		vars.addSVar("rtgfc_is_typed_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_is_typed_0_2", env));
		vars.addSVar("rtgfc_generate_type_rules_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_generate_type_rules_0_0", env));
		vars.addSVar("rtgfc_generate_type_rule_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_generate_type_rule_0_0", env));
		vars.addSVar("rtgfc_generate_type_rule_deprecated_int_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_generate_type_rule_deprecated_int_0_0", env));
		vars.addSVar("rtgfc_generate_type_rule_deprecated_string_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_generate_type_rule_deprecated_string_0_0", env));
		vars.addSVar("rtgfc_list_has_type_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_list_has_type_0_3", env));
		// In string form the single marker of rtgfc_$Type_0_2 sits right after the rtgfc_ prefix,
		// matching the class reference in register for the same key.
		vars.addSVar("rtgfc_Type_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_$Type_0_2", env));
		vars.addSVar("rtgfc_new_type_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_new_type_0_3", env));
		vars.addSVar("rtgfc_set_type_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_set_type_0_3", env));
		vars.addSVar("rtgfc_has_type_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_has_type_0_3", env));
		vars.addSVar("rtgfc_retrieve_types_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_retrieve_types_0_2", env));
		vars.addSVar("rtgfc_get_types_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_get_types_0_2", env));
		vars.addSVar("rtgfc_format_check_error_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_format_check_error_0_3", env));
		vars.addSVar("rtgfc_format_check_report_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_format_check_report_0_3", env));
		vars.addSVar("rtgfc_report_types_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_report_types_0_2", env));
		vars.addSVar("rtgfc_report_type_failure_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_report_type_failure_1_2", env));
		vars.addSVar("rtgfc_nonterm_to_string_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_nonterm_to_string_0_0", env));
		vars.addSVar("rtgfc_types_to_string_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_types_to_string_0_0", env));
		vars.addSVar("rtg_to_string_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_to_string_0_0", env));
		vars.addSVar("map_consnil_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.map_consnil_1_0", env));
		vars.addSVar("bottomup_consnil_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.bottomup_consnil_1_0", env));
		vars.addSVar("all_consnil_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.all_consnil_1_0", env));
		vars.addSVar("one_consnil_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.one_consnil_1_0", env));
		vars.addSVar("dfta_format_check_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dfta_format_check_0_1", env));
		vars.addSVar("dfta_format_check_2_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dfta_format_check_2_1", env));
		vars.addSVar("dftafc_error_start_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dftafc_error_start_0_1", env));
		vars.addSVar("dftafc_report_start_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dftafc_report_start_0_1", env));
		vars.addSVar("dftafc_report_failure_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dftafc_report_failure_0_1", env));
		vars.addSVar("dftafc_get_arguments_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.dftafc_get_arguments_0_0", env));
		vars.addSVar("dftafc_state_to_string_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.dftafc_state_to_string_0_0", env));
		vars.addSVar("dftafc_states_to_string_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.dftafc_states_to_string_0_0", env));
		// The lowercase dfta names map into strings without any marker, so key and class segment
		// of each string are identical here.
		vars.addSVar("open_dfta_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.open_dfta_0_0", env));
		vars.addSVar("dfta_destroy_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.dfta_destroy_0_0", env));
		vars.addSVar("is_dfta_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.is_dfta_0_0", env));
		vars.addSVar("dfta_accept_1_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dfta_accept_1_1", env));
		vars.addSVar("dfta_accept_transition_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.dfta_accept_transition_1_2", env));
		vars.addSVar("dfta_accept_reconstruct_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dfta_accept_reconstruct_0_1", env));
		vars.addSVar("dfta_accept_explode_nil_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dfta_accept_explode_nil_0_1", env));
		vars.addSVar("dfta_accept_explode_cons_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dfta_accept_explode_cons_0_1", env));
		vars.addSVar("dfta_accept_explode_conc_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dfta_accept_explode_conc_0_1", env));
		vars.addSVar("dfta_accept_explode_none_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dfta_accept_explode_none_0_1", env));
		vars.addSVar("dfta_accept_explode_some_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dfta_accept_explode_some_0_1", env));
		vars.addSVar("dfta_accept_explode_appl_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dfta_accept_explode_appl_0_1", env));
		vars.addSVar("dfta_accept_explode_int_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dfta_accept_explode_int_0_1", env));
		vars.addSVar("dfta_accept_explode_string_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.dfta_accept_explode_string_0_1", env));
		vars.addSVar("bottomup_reconstruct_2_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.bottomup_reconstruct_2_0", env));
		vars.addSVar("rtg_determinize_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_determinize_0_0", env));
		vars.addSVar("rtgdet_normalize_none_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgdet_normalize_none_0_0", env));
		vars.addSVar("rtgdet_normalize_some_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgdet_normalize_some_0_0", env));
		vars.addSVar("rtgdet_normalize_conc_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgdet_normalize_conc_0_0", env));
		vars.addSVar("rtg_determinize_start_states_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_determinize_start_states_0_1", env));
		vars.addSVar("rtg_determinize_start_state_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_determinize_start_state_0_1", env));
		vars.addSVar("rtg_determinize_step_0_5", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtg_determinize_step_0_5", env));
		vars.addSVar("rtgdet_init_reverse_trans_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgdet_init_reverse_trans_0_1", env));
		// Last lowercase entry before the capitalised names. From the next binding on, every class
		// segment of the string starts with '$'.
		vars.addSVar("rtgdet_init_symbol_tbl_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgdet_init_symbol_tbl_0_1", env));
		// Worked mapping in string form: RTG_2_0 becomes org.garratec.stratego_rtg.$R$T$G_2_0.
		vars.addSVar("RTG_2_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$R$T$G_2_0", env));
		vars.addSVar("Start_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Start_1_0", env));
		vars.addSVar("ProdRules_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Prod$Rules_1_0", env));
		vars.addSVar("ProdRule_2_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Prod$Rule_2_0", env));
		vars.addSVar("Appl_2_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Appl_2_0", env));
		vars.addSVar("Ref_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Ref_1_0", env));
		vars.addSVar("Annotated_2_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Annotated_2_0", env));
		vars.addSVar("Labelled_2_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Labelled_2_0", env));
		vars.addSVar("String_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$String_0_0", env));
		vars.addSVar("Int_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Int_0_0", env));
		vars.addSVar("Nonterm_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Nonterm_1_0", env));
		vars.addSVar("Set_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Set_1_0", env));
		vars.addSVar("Generated_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Generated_1_0", env));
		vars.addSVar("Term_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Term_1_0", env));
		vars.addSVar("Quoted_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Quoted_1_0", env));
		vars.addSVar("Plain_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Plain_1_0", env));
		vars.addSVar("Chars_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Chars_1_0", env));
		// The string for EscapeSeq_1_0 carries two markers, $Escape$Seq, one per capital, in line
		// with the class used in register.
		vars.addSVar("EscapeSeq_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Escape$Seq_1_0", env));
		vars.addSVar("ConsTerm_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Cons$Term_0_0", env));
		vars.addSVar("NilTerm_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Nil$Term_0_0", env));
		vars.addSVar("TupleTerm_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Tuple$Term_1_0", env));
		vars.addSVar("IntTerm_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Int$Term_0_0", env));
		vars.addSVar("StringTerm_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$String$Term_0_0", env));
		vars.addSVar("ConcTerm_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Conc$Term_0_0", env));
		vars.addSVar("SomeTerm_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Some$Term_0_0", env));
		vars.addSVar("NoneTerm_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$None$Term_0_0", env));
		// All four letters of DFTA are marked inside the string, as with $D$F$T$A_2_0 in register.
		// Dropping any one '$' gives a different class name.
		vars.addSVar("DFTA_2_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$D$F$T$A_2_0", env));
		vars.addSVar("Failure_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Failure_0_0", env));
		// In the MemoRTGParseTable strings the lowercase prefix such as innermost_scope_ sits
		// between the package name and the marked base name; only the base carries '$' markers.
		vars.addSVar("innermost_scope_MemoRTGParseTable_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.innermost_scope_$Memo$R$T$G$Parse$Table_1_0", env));
		// The two underscores between the marked words DYNAMIC and CALLS are part of the class
		// name and must survive in the string exactly as in register.
		vars.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$D$Y$N$A$M$I$C__$C$A$L$L$S_0_0", env));
		vars.addSVar("undefine_MemoRTGParseTable_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.undefine_$Memo$R$T$G$Parse$Table_0_1", env));
		vars.addSVar("throw_MemoRTGParseTable_1_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.throw_$Memo$R$T$G$Parse$Table_1_1", env));
		vars.addSVar("continue_to_label_MemoRTGParseTable_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_to_label_$Memo$R$T$G$Parse$Table_0_1", env));
		vars.addSVar("continue_MemoRTGParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_$Memo$R$T$G$Parse$Table_0_0", env));
		vars.addSVar("break_bp_MemoRTGParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_bp_$Memo$R$T$G$Parse$Table_0_0", env));
		vars.addSVar("break_to_label_MemoRTGParseTable_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_to_label_$Memo$R$T$G$Parse$Table_0_1", env));
		vars.addSVar("break_MemoRTGParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_$Memo$R$T$G$Parse$Table_0_0", env));
		vars.addSVar("all_keys_MemoRTGParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.all_keys_$Memo$R$T$G$Parse$Table_0_0", env));
		vars.addSVar("bigfold_MemoRTGParseTable_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigfold_$Memo$R$T$G$Parse$Table_1_0", env));
		vars.addSVar("fold_MemoRTGParseTable_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.fold_$Memo$R$T$G$Parse$Table_1_0", env));
		vars.addSVar("bigchain_MemoRTGParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigchain_$Memo$R$T$G$Parse$Table_0_0", env));
		vars.addSVar("chain_MemoRTGParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.chain_$Memo$R$T$G$Parse$Table_0_0", env));
		vars.addSVar("bigbagof_MemoRTGParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigbagof_$Memo$R$T$G$Parse$Table_0_0", env));
		vars.addSVar("once_MemoRTGParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.once_$Memo$R$T$G$Parse$Table_0_0", env));
		vars.addSVar("reverse_bagof_MemoRTGParseTable_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.reverse_bagof_$Memo$R$T$G$Parse$Table_1_0", env));
		vars.addSVar("bagof_MemoRTGParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.bagof_$Memo$R$T$G$Parse$Table_0_0", env));
		// The bare base name of the block in string form: six markers after the package prefix,
		// the same as the class reference register binds under MemoRTGParseTable_0_0.
		vars.addSVar("MemoRTGParseTable_0_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.$Memo$R$T$G$Parse$Table_0_0", env));
		vars.addSVar("aux_MemoRTGParseTable_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.aux_$Memo$R$T$G$Parse$Table_0_1", env));
		// The rtgfc_ family strings start here. Each embeds rtgfc_ followed by the marked base, so
		// IntAppl becomes rtgfc_$Int$Appl inside every string of this family.
		vars.addSVar("innermost_scope_rtgfc_IntAppl_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.innermost_scope_rtgfc_$Int$Appl_1_0", env));
		vars.addSVar("undefine_rtgfc_IntAppl_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.undefine_rtgfc_$Int$Appl_0_1", env));
		vars.addSVar("throw_rtgfc_IntAppl_1_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.throw_rtgfc_$Int$Appl_1_3", env));
		vars.addSVar("continue_to_label_rtgfc_IntAppl_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_to_label_rtgfc_$Int$Appl_0_3", env));
		vars.addSVar("continue_rtgfc_IntAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_rtgfc_$Int$Appl_0_2", env));
		vars.addSVar("break_bp_rtgfc_IntAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_bp_rtgfc_$Int$Appl_0_2", env));
		vars.addSVar("break_to_label_rtgfc_IntAppl_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_to_label_rtgfc_$Int$Appl_0_3", env));
		vars.addSVar("break_rtgfc_IntAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_rtgfc_$Int$Appl_0_2", env));
		vars.addSVar("all_keys_rtgfc_IntAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.all_keys_rtgfc_$Int$Appl_0_2", env));
		vars.addSVar("bigfold_rtgfc_IntAppl_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigfold_rtgfc_$Int$Appl_1_2", env));
		vars.addSVar("fold_rtgfc_IntAppl_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.fold_rtgfc_$Int$Appl_1_2", env));
		vars.addSVar("bigchain_rtgfc_IntAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigchain_rtgfc_$Int$Appl_0_2", env));
		vars.addSVar("chain_rtgfc_IntAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.chain_rtgfc_$Int$Appl_0_2", env));
		vars.addSVar("bigbagof_rtgfc_IntAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigbagof_rtgfc_$Int$Appl_0_2", env));
		vars.addSVar("once_rtgfc_IntAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.once_rtgfc_$Int$Appl_0_2", env));
		vars.addSVar("reverse_bagof_rtgfc_IntAppl_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.reverse_bagof_rtgfc_$Int$Appl_1_2", env));
		vars.addSVar("bagof_rtgfc_IntAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bagof_rtgfc_$Int$Appl_0_2", env));
		// Bare family name in string form, rtgfc_$Int$Appl_0_2, matching the instance register
		// binds under rtgfc_IntAppl_0_2.
		vars.addSVar("rtgfc_IntAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_$Int$Appl_0_2", env));
		vars.addSVar("aux_rtgfc_IntAppl_0_4", new InteropSDefT(cl, "org.garratec.stratego_rtg.aux_rtgfc_$Int$Appl_0_4", env));
		vars.addSVar("innermost_scope_rtgfc_StringAppl_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.innermost_scope_rtgfc_$String$Appl_1_0", env));
		vars.addSVar("undefine_rtgfc_StringAppl_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.undefine_rtgfc_$String$Appl_0_1", env));
		vars.addSVar("throw_rtgfc_StringAppl_1_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.throw_rtgfc_$String$Appl_1_3", env));
		vars.addSVar("continue_to_label_rtgfc_StringAppl_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_to_label_rtgfc_$String$Appl_0_3", env));
		vars.addSVar("continue_rtgfc_StringAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_rtgfc_$String$Appl_0_2", env));
		vars.addSVar("break_bp_rtgfc_StringAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_bp_rtgfc_$String$Appl_0_2", env));
		vars.addSVar("break_to_label_rtgfc_StringAppl_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_to_label_rtgfc_$String$Appl_0_3", env));
		vars.addSVar("break_rtgfc_StringAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_rtgfc_$String$Appl_0_2", env));
		vars.addSVar("all_keys_rtgfc_StringAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.all_keys_rtgfc_$String$Appl_0_2", env));
		vars.addSVar("bigfold_rtgfc_StringAppl_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigfold_rtgfc_$String$Appl_1_2", env));
		vars.addSVar("fold_rtgfc_StringAppl_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.fold_rtgfc_$String$Appl_1_2", env));
		vars.addSVar("bigchain_rtgfc_StringAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigchain_rtgfc_$String$Appl_0_2", env));
		vars.addSVar("chain_rtgfc_StringAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.chain_rtgfc_$String$Appl_0_2", env));
		vars.addSVar("bigbagof_rtgfc_StringAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigbagof_rtgfc_$String$Appl_0_2", env));
		vars.addSVar("once_rtgfc_StringAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.once_rtgfc_$String$Appl_0_2", env));
		vars.addSVar("reverse_bagof_rtgfc_StringAppl_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.reverse_bagof_rtgfc_$String$Appl_1_2", env));
		vars.addSVar("bagof_rtgfc_StringAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bagof_rtgfc_$String$Appl_0_2", env));
		vars.addSVar("rtgfc_StringAppl_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_$String$Appl_0_2", env));
		vars.addSVar("aux_rtgfc_StringAppl_0_4", new InteropSDefT(cl, "org.garratec.stratego_rtg.aux_rtgfc_$String$Appl_0_4", env));
		// The InjUserType strings embed rtgfc_$Inj$User$Type after each prefix, with suffixes
		// matching the corresponding lines of register.
		vars.addSVar("innermost_scope_rtgfc_InjUserType_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.innermost_scope_rtgfc_$Inj$User$Type_1_0", env));
		vars.addSVar("undefine_rtgfc_InjUserType_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.undefine_rtgfc_$Inj$User$Type_0_1", env));
		vars.addSVar("throw_rtgfc_InjUserType_1_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.throw_rtgfc_$Inj$User$Type_1_3", env));
		vars.addSVar("continue_to_label_rtgfc_InjUserType_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_to_label_rtgfc_$Inj$User$Type_0_3", env));
		vars.addSVar("continue_rtgfc_InjUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_rtgfc_$Inj$User$Type_0_2", env));
		vars.addSVar("break_bp_rtgfc_InjUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_bp_rtgfc_$Inj$User$Type_0_2", env));
		vars.addSVar("break_to_label_rtgfc_InjUserType_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_to_label_rtgfc_$Inj$User$Type_0_3", env));
		vars.addSVar("break_rtgfc_InjUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_rtgfc_$Inj$User$Type_0_2", env));
		vars.addSVar("all_keys_rtgfc_InjUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.all_keys_rtgfc_$Inj$User$Type_0_2", env));
		vars.addSVar("bigfold_rtgfc_InjUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigfold_rtgfc_$Inj$User$Type_1_2", env));
		vars.addSVar("fold_rtgfc_InjUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.fold_rtgfc_$Inj$User$Type_1_2", env));
		vars.addSVar("bigchain_rtgfc_InjUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigchain_rtgfc_$Inj$User$Type_0_2", env));
		vars.addSVar("chain_rtgfc_InjUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.chain_rtgfc_$Inj$User$Type_0_2", env));
		vars.addSVar("bigbagof_rtgfc_InjUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigbagof_rtgfc_$Inj$User$Type_0_2", env));
		vars.addSVar("once_rtgfc_InjUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.once_rtgfc_$Inj$User$Type_0_2", env));
		vars.addSVar("reverse_bagof_rtgfc_InjUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.reverse_bagof_rtgfc_$Inj$User$Type_1_2", env));
		vars.addSVar("bagof_rtgfc_InjUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bagof_rtgfc_$Inj$User$Type_0_2", env));
		vars.addSVar("rtgfc_InjUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_$Inj$User$Type_0_2", env));
		vars.addSVar("aux_rtgfc_InjUserType_0_4", new InteropSDefT(cl, "org.garratec.stratego_rtg.aux_rtgfc_$Inj$User$Type_0_4", env));
		// The ListUserType strings follow. This family has two aux lines near its end, and both
		// must match register in key and suffix.
		vars.addSVar("innermost_scope_rtgfc_ListUserType_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.innermost_scope_rtgfc_$List$User$Type_1_0", env));
		vars.addSVar("undefine_rtgfc_ListUserType_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.undefine_rtgfc_$List$User$Type_0_1", env));
		vars.addSVar("throw_rtgfc_ListUserType_1_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.throw_rtgfc_$List$User$Type_1_3", env));
		vars.addSVar("continue_to_label_rtgfc_ListUserType_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_to_label_rtgfc_$List$User$Type_0_3", env));
		vars.addSVar("continue_rtgfc_ListUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_rtgfc_$List$User$Type_0_2", env));
		vars.addSVar("break_bp_rtgfc_ListUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_bp_rtgfc_$List$User$Type_0_2", env));
		vars.addSVar("break_to_label_rtgfc_ListUserType_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_to_label_rtgfc_$List$User$Type_0_3", env));
		vars.addSVar("break_rtgfc_ListUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_rtgfc_$List$User$Type_0_2", env));
		vars.addSVar("all_keys_rtgfc_ListUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.all_keys_rtgfc_$List$User$Type_0_2", env));
		vars.addSVar("bigfold_rtgfc_ListUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigfold_rtgfc_$List$User$Type_1_2", env));
		vars.addSVar("fold_rtgfc_ListUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.fold_rtgfc_$List$User$Type_1_2", env));
		vars.addSVar("bigchain_rtgfc_ListUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigchain_rtgfc_$List$User$Type_0_2", env));
		vars.addSVar("chain_rtgfc_ListUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.chain_rtgfc_$List$User$Type_0_2", env));
		vars.addSVar("bigbagof_rtgfc_ListUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigbagof_rtgfc_$List$User$Type_0_2", env));
		vars.addSVar("once_rtgfc_ListUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.once_rtgfc_$List$User$Type_0_2", env));
		vars.addSVar("reverse_bagof_rtgfc_ListUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.reverse_bagof_rtgfc_$List$User$Type_1_2", env));
		vars.addSVar("bagof_rtgfc_ListUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bagof_rtgfc_$List$User$Type_0_2", env));
		vars.addSVar("rtgfc_ListUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_$List$User$Type_0_2", env));
		// First of the two ListUserType aux strings, _0_6. The next line, _0_3, completes the
		// pair, mirroring register's order.
		vars.addSVar("aux_rtgfc_ListUserType_0_6", new InteropSDefT(cl, "org.garratec.stratego_rtg.aux_rtgfc_$List$User$Type_0_6", env));
		vars.addSVar("aux_rtgfc_ListUserType_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.aux_rtgfc_$List$User$Type_0_3", env));
		// The OptUserType strings embed rtgfc_$Opt$User$Type, and this family also ends with two
		// aux lines, _0_4 then _0_3.
		vars.addSVar("innermost_scope_rtgfc_OptUserType_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.innermost_scope_rtgfc_$Opt$User$Type_1_0", env));
		vars.addSVar("undefine_rtgfc_OptUserType_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.undefine_rtgfc_$Opt$User$Type_0_1", env));
		vars.addSVar("throw_rtgfc_OptUserType_1_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.throw_rtgfc_$Opt$User$Type_1_3", env));
		vars.addSVar("continue_to_label_rtgfc_OptUserType_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_to_label_rtgfc_$Opt$User$Type_0_3", env));
		vars.addSVar("continue_rtgfc_OptUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_rtgfc_$Opt$User$Type_0_2", env));
		vars.addSVar("break_bp_rtgfc_OptUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_bp_rtgfc_$Opt$User$Type_0_2", env));
		vars.addSVar("break_to_label_rtgfc_OptUserType_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_to_label_rtgfc_$Opt$User$Type_0_3", env));
		vars.addSVar("break_rtgfc_OptUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_rtgfc_$Opt$User$Type_0_2", env));
		vars.addSVar("all_keys_rtgfc_OptUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.all_keys_rtgfc_$Opt$User$Type_0_2", env));
		vars.addSVar("bigfold_rtgfc_OptUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigfold_rtgfc_$Opt$User$Type_1_2", env));
		vars.addSVar("fold_rtgfc_OptUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.fold_rtgfc_$Opt$User$Type_1_2", env));
		vars.addSVar("bigchain_rtgfc_OptUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigchain_rtgfc_$Opt$User$Type_0_2", env));
		vars.addSVar("chain_rtgfc_OptUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.chain_rtgfc_$Opt$User$Type_0_2", env));
		vars.addSVar("bigbagof_rtgfc_OptUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigbagof_rtgfc_$Opt$User$Type_0_2", env));
		vars.addSVar("once_rtgfc_OptUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.once_rtgfc_$Opt$User$Type_0_2", env));
		vars.addSVar("reverse_bagof_rtgfc_OptUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.reverse_bagof_rtgfc_$Opt$User$Type_1_2", env));
		vars.addSVar("bagof_rtgfc_OptUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bagof_rtgfc_$Opt$User$Type_0_2", env));
		vars.addSVar("rtgfc_OptUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_$Opt$User$Type_0_2", env));
		vars.addSVar("aux_rtgfc_OptUserType_0_4", new InteropSDefT(cl, "org.garratec.stratego_rtg.aux_rtgfc_$Opt$User$Type_0_4", env));
		vars.addSVar("aux_rtgfc_OptUserType_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.aux_rtgfc_$Opt$User$Type_0_3", env));
		// The TupleUserType strings embed rtgfc_$Tuple$User$Type. Its one aux line uses _0_5, the
		// same as in register.
		vars.addSVar("innermost_scope_rtgfc_TupleUserType_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.innermost_scope_rtgfc_$Tuple$User$Type_1_0", env));
		vars.addSVar("undefine_rtgfc_TupleUserType_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.undefine_rtgfc_$Tuple$User$Type_0_1", env));
		vars.addSVar("throw_rtgfc_TupleUserType_1_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.throw_rtgfc_$Tuple$User$Type_1_3", env));
		vars.addSVar("continue_to_label_rtgfc_TupleUserType_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_to_label_rtgfc_$Tuple$User$Type_0_3", env));
		vars.addSVar("continue_rtgfc_TupleUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_rtgfc_$Tuple$User$Type_0_2", env));
		vars.addSVar("break_bp_rtgfc_TupleUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_bp_rtgfc_$Tuple$User$Type_0_2", env));
		vars.addSVar("break_to_label_rtgfc_TupleUserType_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_to_label_rtgfc_$Tuple$User$Type_0_3", env));
		vars.addSVar("break_rtgfc_TupleUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_rtgfc_$Tuple$User$Type_0_2", env));
		vars.addSVar("all_keys_rtgfc_TupleUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.all_keys_rtgfc_$Tuple$User$Type_0_2", env));
		vars.addSVar("bigfold_rtgfc_TupleUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigfold_rtgfc_$Tuple$User$Type_1_2", env));
		vars.addSVar("fold_rtgfc_TupleUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.fold_rtgfc_$Tuple$User$Type_1_2", env));
		vars.addSVar("bigchain_rtgfc_TupleUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigchain_rtgfc_$Tuple$User$Type_0_2", env));
		vars.addSVar("chain_rtgfc_TupleUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.chain_rtgfc_$Tuple$User$Type_0_2", env));
		vars.addSVar("bigbagof_rtgfc_TupleUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigbagof_rtgfc_$Tuple$User$Type_0_2", env));
		vars.addSVar("once_rtgfc_TupleUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.once_rtgfc_$Tuple$User$Type_0_2", env));
		vars.addSVar("reverse_bagof_rtgfc_TupleUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.reverse_bagof_rtgfc_$Tuple$User$Type_1_2", env));
		vars.addSVar("bagof_rtgfc_TupleUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bagof_rtgfc_$Tuple$User$Type_0_2", env));
		vars.addSVar("rtgfc_TupleUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_$Tuple$User$Type_0_2", env));
		vars.addSVar("aux_rtgfc_TupleUserType_0_5", new InteropSDefT(cl, "org.garratec.stratego_rtg.aux_rtgfc_$Tuple$User$Type_0_5", env));
		// The ApplUserType strings embed rtgfc_$Appl$User$Type. This is the last family in the
		// lazy list.
		vars.addSVar("innermost_scope_rtgfc_ApplUserType_1_0", new InteropSDefT(cl, "org.garratec.stratego_rtg.innermost_scope_rtgfc_$Appl$User$Type_1_0", env));
		vars.addSVar("undefine_rtgfc_ApplUserType_0_1", new InteropSDefT(cl, "org.garratec.stratego_rtg.undefine_rtgfc_$Appl$User$Type_0_1", env));
		vars.addSVar("throw_rtgfc_ApplUserType_1_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.throw_rtgfc_$Appl$User$Type_1_3", env));
		vars.addSVar("continue_to_label_rtgfc_ApplUserType_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_to_label_rtgfc_$Appl$User$Type_0_3", env));
		vars.addSVar("continue_rtgfc_ApplUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.continue_rtgfc_$Appl$User$Type_0_2", env));
		vars.addSVar("break_bp_rtgfc_ApplUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_bp_rtgfc_$Appl$User$Type_0_2", env));
		vars.addSVar("break_to_label_rtgfc_ApplUserType_0_3", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_to_label_rtgfc_$Appl$User$Type_0_3", env));
		vars.addSVar("break_rtgfc_ApplUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.break_rtgfc_$Appl$User$Type_0_2", env));
		vars.addSVar("all_keys_rtgfc_ApplUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.all_keys_rtgfc_$Appl$User$Type_0_2", env));
		vars.addSVar("bigfold_rtgfc_ApplUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigfold_rtgfc_$Appl$User$Type_1_2", env));
		vars.addSVar("fold_rtgfc_ApplUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.fold_rtgfc_$Appl$User$Type_1_2", env));
		vars.addSVar("bigchain_rtgfc_ApplUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigchain_rtgfc_$Appl$User$Type_0_2", env));
		vars.addSVar("chain_rtgfc_ApplUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.chain_rtgfc_$Appl$User$Type_0_2", env));
		vars.addSVar("bigbagof_rtgfc_ApplUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bigbagof_rtgfc_$Appl$User$Type_0_2", env));
		vars.addSVar("once_rtgfc_ApplUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.once_rtgfc_$Appl$User$Type_0_2", env));
		vars.addSVar("reverse_bagof_rtgfc_ApplUserType_1_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.reverse_bagof_rtgfc_$Appl$User$Type_1_2", env));
		vars.addSVar("bagof_rtgfc_ApplUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.bagof_rtgfc_$Appl$User$Type_0_2", env));
		vars.addSVar("rtgfc_ApplUserType_0_2", new InteropSDefT(cl, "org.garratec.stratego_rtg.rtgfc_$Appl$User$Type_0_2", env));
		// Final binding of registerLazy, matching register's last entry in key and class name.
		// Matching final lines show the two lists still end on the same name.
		vars.addSVar("aux_rtgfc_ApplUserType_0_6", new InteropSDefT(cl, "org.garratec.stratego_rtg.aux_rtgfc_$Appl$User$Type_0_6", env));
	}

}
