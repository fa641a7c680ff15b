/*
 * Binds the stratego_gpp strategies into the global variable scope of an interpreter context, one
 * InteropSDefT per strategy, under a name that is the Java class name with every '$' removed. Each
 * public entry point reads the scope from initContext and hands it to a private overload. That
 * overload first registers the component and calls stratego_gpp.init on the Context, then adds 149
 * bindings. The eager path wraps each class's static instance field, so every strategy class is a
 * compile-time dependency; the lazy path passes a ClassLoader and the fully qualified class name
 * as a string instead. Both overloads list the same names in the same order, so an entry added,
 * renamed or removed in one must be mirrored in the other.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.garratec.lang.Context;
import org.garratec.lang.InteropSDefT;

/**
 * Shares its simple name with the superclass it extends, so inside this file the bare name
 * InteropRegisterer means this class. The parent therefore has to stay written out in full as
 * org.garratec.lang.InteropRegisterer, or the declaration would name itself. The class holds no
 * fields, so everything it touches arrives through the method arguments.
 */
public class InteropRegisterer extends org.garratec.lang.InteropRegisterer
{
 	/**
 	 * Takes no arguments and sets nothing up; registration happens only when one of the register
 	 * methods is called. Since this class stores nothing between calls, any state left by a call
 	 * lives in the contexts passed to it.
 	 */
 	public InteropRegisterer() { }

	/**
	 * Eager entry point. initContext supplies both the scope the bindings go into and the context
	 * each InteropSDefT wrapper is built with, while context is the org.garratec.lang.Context used
	 * for component registration and init. The two are different types and cannot stand in for
	 * each other. No ClassLoader is involved, because each strategy class is named directly in
	 * code and resolved like any other Java reference.
	 */
	public void register(IContext initContext, Context context)
	{
		// The scope is fetched once and reused for every binding, so all 149 names go into the one
		// VarScope object returned at this moment rather than into whatever scope initContext
		// might hold later.
		VarScope global = initContext.getVarScope();
		// Resolves to the private three-argument overload, not to this method, because the extra
		// VarScope parameter selects the other signature.
		register(initContext, context, global);
	}	
	/**
	 * Lazy registration. Strategies are named by fully qualified class name and resolved through
	 * cl, so this method refers to none of the strategy classes itself. cl must be able to see the
	 * org.garratec.stratego_gpp classes. Because the names are plain strings, the compiler does
	 * not catch a misspelt or renamed class here, whereas the eager path does.
	 */
	public void registerLazy(IContext initContext, Context context, ClassLoader cl)
	{
		// Same scope lookup as the eager path; the only extra input is cl, which is forwarded
		// untouched to every InteropSDefT built in the private overload.
		VarScope global = initContext.getVarScope();
		// Delegates to the private four-argument overload with cl and initContext unchanged; apart
		// from the stratego_gpp.init call there, strategies on this path are named only inside
		// strings.
		registerLazy(initContext, context, cl, global);
	}

	
	/**
	 * Eager body. Each binding reads the static instance field of one strategy class, and reading
	 * a static field makes the JVM load and initialise that class at that point. If one class
	 * fails to initialise, the exception leaves this method partway through, with every earlier
	 * name already added to the scope and none of the later ones.
	 */
	private void register(IContext initContext, Context context, VarScope global)
	{
		// Component registration comes first in both overloads, ahead of init and every binding,
		// and uses the same literal "stratego_gpp" as the lazy path. Keeping the two literals
		// equal keeps both paths registering under one component name.
		context.registerComponent("stratego_gpp");
		
		// init receives the org.garratec.lang.Context rather than initContext. Both overloads call
		// it after registerComponent and before the first addSVar, so a change to this order
		// should be made in both.
		stratego_gpp.init(context);
		// First binding, and the pattern for every line that follows: the first argument is the
		// class name with each '$' dropped, and the wrapper gets that class's static instance plus
		// initContext. Here the name has no '$', so both spellings are try_abox2text_0_2. The
		// trailing number pairs are part of the name, so try_abox2text_0_2 and abox2text_0_1 are
		// separate bindings.
		global.addSVar("try_abox2text_0_2", new InteropSDefT(try_abox2text_0_2.instance, initContext));
		global.addSVar("abox2text_0_1", new InteropSDefT(abox2text_0_1.instance, initContext));
		global.addSVar("abox2text_1_2", new InteropSDefT(abox2text_1_2.instance, initContext));
		// Here the two spellings diverge: the class abox2text_$H$V_1_2 is bound as
		// abox2text_HV_1_2. Java identifiers may contain '$', but the string passed to addSVar
		// does not, and the binding is stored under the string, not the Java name.
		global.addSVar("abox2text_HV_1_2", new InteropSDefT(abox2text_$H$V_1_2.instance, initContext));
		global.addSVar("abox2text_HZ_1_2", new InteropSDefT(abox2text_$H$Z_1_2.instance, initContext));
		global.addSVar("gpp_hv_hz_helper_1_5", new InteropSDefT(gpp_hv_hz_helper_1_5.instance, initContext));
		global.addSVar("gpp_hv_add_to_hbox_1_2", new InteropSDefT(gpp_hv_add_to_hbox_1_2.instance, initContext));
		global.addSVar("gpp_hv_in_new_vbox_1_3", new InteropSDefT(gpp_hv_in_new_vbox_1_3.instance, initContext));
		// abox2text_$H_1_2 and abox2text_$H$V_1_2 become abox2text_H_1_2 and abox2text_HV_1_2, so
		// dropping '$' keeps these two apart. Two classes that differ only in where their '$'
		// signs sit, such as $A$B and $AB, would map to the same bound name, so any new entry must
		// be checked against the existing list for that.
		global.addSVar("abox2text_H_1_2", new InteropSDefT(abox2text_$H_1_2.instance, initContext));
		global.addSVar("gpp_thread_map_1_1", new InteropSDefT(gpp_thread_map_1_1.instance, initContext));
		global.addSVar("abox2text_V_1_2", new InteropSDefT(abox2text_$V_1_2.instance, initContext));
		global.addSVar("abox2text_Z_1_2", new InteropSDefT(abox2text_$Z_1_2.instance, initContext));
		global.addSVar("gpp_h_z_helper_1_5", new InteropSDefT(gpp_h_z_helper_1_5.instance, initContext));
		global.addSVar("gpp_do_vbox_children_1_2", new InteropSDefT(gpp_do_vbox_children_1_2.instance, initContext));
		global.addSVar("abox2text_I_1_2", new InteropSDefT(abox2text_$I_1_2.instance, initContext));
		global.addSVar("abox2text_A_1_2", new InteropSDefT(abox2text_$A_1_2.instance, initContext));
		// The '$' can sit mid-name: gpp_do_$A_column_1_0 becomes gpp_do_A_column_1_0, losing only
		// the single '$' before A and keeping every underscore.
		global.addSVar("gpp_do_A_column_1_0", new InteropSDefT(gpp_do_$A_column_1_0.instance, initContext));
		global.addSVar("gpp_align_column_0_0", new InteropSDefT(gpp_align_column_0_0.instance, initContext));
		global.addSVar("gpp_to_matrix_0_1", new InteropSDefT(gpp_to_matrix_0_1.instance, initContext));
		// Multi-'$' example: gpp_$Fit$To$Max_0_1 loses three '$' signs and is bound as
		// gpp_FitToMax_0_1.
		global.addSVar("gpp_FitToMax_0_1", new InteropSDefT(gpp_$Fit$To$Max_0_1.instance, initContext));
		global.addSVar("abox2text_R_1_2", new InteropSDefT(abox2text_$R_1_2.instance, initContext));
		global.addSVar("abox2text_S_1_2", new InteropSDefT(abox2text_$S_1_2.instance, initContext));
		global.addSVar("abox2text_C_1_2", new InteropSDefT(abox2text_$C_1_2.instance, initContext));
		global.addSVar("abox2text_FBOX_1_2", new InteropSDefT(abox2text_$F$B$O$X_1_2.instance, initContext));
		global.addSVar("abox2text_ALT_1_2", new InteropSDefT(abox2text_$A$L$T_1_2.instance, initContext));
		global.addSVar("abox2text_list_1_2", new InteropSDefT(abox2text_list_1_2.instance, initContext));
		global.addSVar("gpp_hs_text_0_0", new InteropSDefT(gpp_hs_text_0_0.instance, initContext));
		global.addSVar("gpp_hs_chars_0_0", new InteropSDefT(gpp_hs_chars_0_0.instance, initContext));
		global.addSVar("gpp_vs_text_0_0", new InteropSDefT(gpp_vs_text_0_0.instance, initContext));
		global.addSVar("gpp_vs_chars_0_0", new InteropSDefT(gpp_vs_chars_0_0.instance, initContext));
		// gpp_vs_chars_0_1 follows gpp_vs_chars_0_0. They differ only in the final number, name
		// two different classes and produce two bindings, so the numeric suffix must be copied
		// exactly when adding or renaming an entry.
		global.addSVar("gpp_vs_chars_0_1", new InteropSDefT(gpp_vs_chars_0_1.instance, initContext));
		global.addSVar("gpp_is_text_0_0", new InteropSDefT(gpp_is_text_0_0.instance, initContext));
		global.addSVar("gpp_is_chars_0_0", new InteropSDefT(gpp_is_chars_0_0.instance, initContext));
		global.addSVar("gpp_is_chars_0_1", new InteropSDefT(gpp_is_chars_0_1.instance, initContext));
		global.addSVar("gpp_copy_0_1", new InteropSDefT(gpp_copy_0_1.instance, initContext));
		// gpp_copy_0_1 and gpp_copy_0_2 likewise differ only in the last digit and are distinct
		// bindings with distinct classes.
		global.addSVar("gpp_copy_0_2", new InteropSDefT(gpp_copy_0_2.instance, initContext));
		global.addSVar("gpp_is_real_vbox_0_0", new InteropSDefT(gpp_is_real_vbox_0_0.instance, initContext));
		global.addSVar("gpp_is_real_hbox_0_0", new InteropSDefT(gpp_is_real_hbox_0_0.instance, initContext));
		global.addSVar("gpp_format_vbox_0_2", new InteropSDefT(gpp_format_vbox_0_2.instance, initContext));
		global.addSVar("gpp_vertical_sep_0_1", new InteropSDefT(gpp_vertical_sep_0_1.instance, initContext));
		// The pptable_ entries have no '$' in their class names, so the bound name and the Java
		// name are spelled the same for the whole group.
		global.addSVar("pptable_make_hashtable_0_0", new InteropSDefT(pptable_make_hashtable_0_0.instance, initContext));
		global.addSVar("pptable_store_entry_0_1", new InteropSDefT(pptable_store_entry_0_1.instance, initContext));
		global.addSVar("pptable_path_to_string_0_0", new InteropSDefT(pptable_path_to_string_0_0.instance, initContext));
		global.addSVar("pptable_make_key_0_0", new InteropSDefT(pptable_make_key_0_0.instance, initContext));
		global.addSVar("pptable_arity_of_template_0_0", new InteropSDefT(pptable_arity_of_template_0_0.instance, initContext));
		global.addSVar("pptable_desugar_entry_0_0", new InteropSDefT(pptable_desugar_entry_0_0.instance, initContext));
		global.addSVar("pptable_get_log_0_1", new InteropSDefT(pptable_get_log_0_1.instance, initContext));
		global.addSVar("gpp_instantiate_0_0", new InteropSDefT(gpp_instantiate_0_0.instance, initContext));
		global.addSVar("gpp_instantiate_0_1", new InteropSDefT(gpp_instantiate_0_1.instance, initContext));
		// gpp_Instantiate_0_1 comes from gpp_$Instantiate_0_1. It differs from the
		// gpp_instantiate_0_1 binding just above only in the case of one letter, so a case slip in
		// either string makes it equal to the other.
		global.addSVar("gpp_Instantiate_0_1", new InteropSDefT(gpp_$Instantiate_0_1.instance, initContext));
		global.addSVar("gpp_FastInstantiate_0_1", new InteropSDefT(gpp_$Fast$Instantiate_0_1.instance, initContext));
		// gpp_$Slow$Instantiate_0_1 here and gpp_$Fast$Instantiate_0_1 just above each lose two
		// '$' signs; the rest of each name is unchanged.
		global.addSVar("gpp_SlowInstantiate_0_1", new InteropSDefT(gpp_$Slow$Instantiate_0_1.instance, initContext));
		global.addSVar("gpp_instantiate_list_0_1", new InteropSDefT(gpp_instantiate_list_0_1.instance, initContext));
		global.addSVar("gpp_instantiate_sep_list_0_1", new InteropSDefT(gpp_instantiate_sep_list_0_1.instance, initContext));
		global.addSVar("ast2abox_0_1", new InteropSDefT(ast2abox_0_1.instance, initContext));
		global.addSVar("trm2abox_0_1", new InteropSDefT(trm2abox_0_1.instance, initContext));
		global.addSVar("trm2abox_string_0_1", new InteropSDefT(trm2abox_string_0_1.instance, initContext));
		global.addSVar("trm2abox_real_0_1", new InteropSDefT(trm2abox_real_0_1.instance, initContext));
		global.addSVar("trm2abox_int_0_1", new InteropSDefT(trm2abox_int_0_1.instance, initContext));
		global.addSVar("trm2abox_list_0_1", new InteropSDefT(trm2abox_list_0_1.instance, initContext));
		global.addSVar("trm2abox_appl_0_1", new InteropSDefT(trm2abox_appl_0_1.instance, initContext));
		// arg2abox_0_3 and the symbol2abox entries end in _0_3 or _0_4; as everywhere else, these
		// suffixes are copied unchanged from the class name into the bound name.
		global.addSVar("arg2abox_0_3", new InteropSDefT(arg2abox_0_3.instance, initContext));
		global.addSVar("symbol2abox_0_4", new InteropSDefT(symbol2abox_0_4.instance, initContext));
		global.addSVar("symbol2abox_alt_0_3", new InteropSDefT(symbol2abox_alt_0_3.instance, initContext));
		global.addSVar("symbol2abox_opt_0_3", new InteropSDefT(symbol2abox_opt_0_3.instance, initContext));
		global.addSVar("symbol2abox_iter_0_3", new InteropSDefT(symbol2abox_iter_0_3.instance, initContext));
		global.addSVar("symbol2abox_iter_sep_0_3", new InteropSDefT(symbol2abox_iter_sep_0_3.instance, initContext));
		global.addSVar("symbol2abox_seq_0_3", new InteropSDefT(symbol2abox_seq_0_3.instance, initContext));
		global.addSVar("pptable_path_get_symbol_0_0", new InteropSDefT(pptable_path_get_symbol_0_0.instance, initContext));
		// box2text_string_0_1 and box2text_stream_0_2 differ in both text and suffix, so each is a
		// distinct binding with its own class.
		global.addSVar("box2text_string_0_1", new InteropSDefT(box2text_string_0_1.instance, initContext));
		global.addSVar("box2text_stream_0_2", new InteropSDefT(box2text_stream_0_2.instance, initContext));
		global.addSVar("ast2box_0_1", new InteropSDefT(ast2box_0_1.instance, initContext));
		global.addSVar("parse_pptable_file_0_0", new InteropSDefT(parse_pptable_file_0_0.instance, initContext));
		global.addSVar("gpp_topdown_fputs_0_1", new InteropSDefT(gpp_topdown_fputs_0_1.instance, initContext));
		global.addSVar("gpp_fputs_0_1", new InteropSDefT(gpp_fputs_0_1.instance, initContext));
		global.addSVar("gpp_flat_list_0_0", new InteropSDefT(gpp_flat_list_0_0.instance, initContext));
		// gpp_flat_list_1_0 and gpp_flat_list_0_0 differ in the first number rather than the last;
		// both digits of the suffix are part of the bound name.
		global.addSVar("gpp_flat_list_1_0", new InteropSDefT(gpp_flat_list_1_0.instance, initContext));
		global.addSVar("gpp_hs_length_0_0", new InteropSDefT(gpp_hs_length_0_0.instance, initContext));
		global.addSVar("gpp_vs_length_0_0", new InteropSDefT(gpp_vs_length_0_0.instance, initContext));
		global.addSVar("gpp_is_length_0_0", new InteropSDefT(gpp_is_length_0_0.instance, initContext));
		// gpp_$S$Opt_value_0_1 becomes gpp_SOpt_value_0_1: each '$' is removed wherever it stands,
		// while the letters and underscores around it are kept.
		global.addSVar("gpp_SOpt_value_0_1", new InteropSDefT(gpp_$S$Opt_value_0_1.instance, initContext));
		global.addSVar("gpp_SOpts_of_alignment_0_0", new InteropSDefT(gpp_$S$Opts_of_alignment_0_0.instance, initContext));
		global.addSVar("gpp_construct_rows_0_0", new InteropSDefT(gpp_construct_rows_0_0.instance, initContext));
		global.addSVar("gpp_rel_string_length_0_1", new InteropSDefT(gpp_rel_string_length_0_1.instance, initContext));
		// From here many class names start with '$', and the bound name simply drops it, so
		// $C$L_0_0 is bound as CL_0_0. A Java class reference cannot be written without its '$',
		// so for these entries the string and the class name in code always differ.
		global.addSVar("CL_0_0", new InteropSDefT($C$L_0_0.instance, initContext));
		global.addSVar("SZ_0_0", new InteropSDefT($S$Z_0_0.instance, initContext));
		global.addSVar("SH_0_0", new InteropSDefT($S$H_0_0.instance, initContext));
		global.addSVar("SE_0_0", new InteropSDefT($S$E_0_0.instance, initContext));
		global.addSVar("FM_0_0", new InteropSDefT($F$M_0_0.instance, initContext));
		global.addSVar("FN_0_0", new InteropSDefT($F$N_0_0.instance, initContext));
		global.addSVar("MATH_0_0", new InteropSDefT($M$A$T$H_0_0.instance, initContext));
		global.addSVar("NUM_0_0", new InteropSDefT($N$U$M_0_0.instance, initContext));
		global.addSVar("VAR_0_0", new InteropSDefT($V$A$R_0_0.instance, initContext));
		global.addSVar("KW_0_0", new InteropSDefT($K$W_0_0.instance, initContext));
		// A single-letter class part follows the same rule: $F_1_0 is bound as F_1_0.
		global.addSVar("F_1_0", new InteropSDefT($F_1_0.instance, initContext));
		global.addSVar("FFID_2_0", new InteropSDefT($F$F$I$D_2_0.instance, initContext));
		global.addSVar("FNAT_2_0", new InteropSDefT($F$N$A$T_2_0.instance, initContext));
		global.addSVar("AOPTIONS_1_0", new InteropSDefT($A$O$P$T$I$O$N$S_1_0.instance, initContext));
		global.addSVar("AR_1_0", new InteropSDefT($A$R_1_0.instance, initContext));
		global.addSVar("AC_1_0", new InteropSDefT($A$C_1_0.instance, initContext));
		global.addSVar("AL_1_0", new InteropSDefT($A$L_1_0.instance, initContext));
		global.addSVar("IS_0_0", new InteropSDefT($I$S_0_0.instance, initContext));
		global.addSVar("HS_0_0", new InteropSDefT($H$S_0_0.instance, initContext));
		global.addSVar("VS_0_0", new InteropSDefT($V$S_0_0.instance, initContext));
		// $S$Opt$B_2_0 becomes SOptB_2_0 and $S$Opt_2_0 becomes SOpt_2_0; the trailing B keeps the
		// two bindings apart.
		global.addSVar("SOptB_2_0", new InteropSDefT($S$Opt$B_2_0.instance, initContext));
		global.addSVar("SOpt_2_0", new InteropSDefT($S$Opt_2_0.instance, initContext));
		global.addSVar("LNAT_2_0", new InteropSDefT($L$N$A$T_2_0.instance, initContext));
		global.addSVar("L_2_0", new InteropSDefT($L_2_0.instance, initContext));
		global.addSVar("C_2_0", new InteropSDefT($C_2_0.instance, initContext));
		global.addSVar("REF_2_0", new InteropSDefT($R$E$F_2_0.instance, initContext));
		global.addSVar("LBL_2_0", new InteropSDefT($L$B$L_2_0.instance, initContext));
		global.addSVar("FBOX_2_0", new InteropSDefT($F$B$O$X_2_0.instance, initContext));
		global.addSVar("R_2_0", new InteropSDefT($R_2_0.instance, initContext));
		global.addSVar("A_3_0", new InteropSDefT($A_3_0.instance, initContext));
		global.addSVar("ALT_2_0", new InteropSDefT($A$L$T_2_0.instance, initContext));
		global.addSVar("I_2_0", new InteropSDefT($I_2_0.instance, initContext));
		global.addSVar("HZ_2_0", new InteropSDefT($H$Z_2_0.instance, initContext));
		global.addSVar("Z_2_0", new InteropSDefT($Z_2_0.instance, initContext));
		global.addSVar("HV_2_0", new InteropSDefT($H$V_2_0.instance, initContext));
		global.addSVar("V_2_0", new InteropSDefT($V_2_0.instance, initContext));
		global.addSVar("H_2_0", new InteropSDefT($H_2_0.instance, initContext));
		global.addSVar("S_1_0", new InteropSDefT($S_1_0.instance, initContext));
		// selector_2_0 has no '$' and is bound under its own class name, even though it sits among
		// '$'-prefixed entries.
		global.addSVar("selector_2_0", new InteropSDefT(selector_2_0.instance, initContext));
		global.addSVar("Path_2_0", new InteropSDefT($Path_2_0.instance, initContext));
		global.addSVar("Path1_1_0", new InteropSDefT($Path1_1_0.instance, initContext));
		// $P$P_$Entry_2_0 becomes PP_Entry_2_0: the underscore between the two parts survives, and
		// only the three '$' signs go.
		global.addSVar("PP_Entry_2_0", new InteropSDefT($P$P_$Entry_2_0.instance, initContext));
		global.addSVar("PP_Table_1_0", new InteropSDefT($P$P_$Table_1_0.instance, initContext));
		global.addSVar("Arg2_2_0", new InteropSDefT($Arg2_2_0.instance, initContext));
		global.addSVar("Arg_1_0", new InteropSDefT($Arg_1_0.instance, initContext));
		// innermost_scope_$Gpp$Indent_1_0 shows the rule applied to a suffix: the $Gpp$Indent part
		// loses its '$' signs while the lowercase prefix is kept, giving
		// innermost_scope_GppIndent_1_0.
		global.addSVar("innermost_scope_GppIndent_1_0", new InteropSDefT(innermost_scope_$Gpp$Indent_1_0.instance, initContext));
		// $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 becomes DYNAMIC__CALLS_0_0. The double underscore in the
		// class name stays a double underscore in the bound name, because only '$' is removed.
		global.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT($D$Y$N$A$M$I$C__$C$A$L$L$S_0_0.instance, initContext));
		global.addSVar("undefine_GppIndent_0_1", new InteropSDefT(undefine_$Gpp$Indent_0_1.instance, initContext));
		global.addSVar("throw_GppIndent_1_1", new InteropSDefT(throw_$Gpp$Indent_1_1.instance, initContext));
		global.addSVar("continue_to_label_GppIndent_0_1", new InteropSDefT(continue_to_label_$Gpp$Indent_0_1.instance, initContext));
		global.addSVar("continue_GppIndent_0_0", new InteropSDefT(continue_$Gpp$Indent_0_0.instance, initContext));
		global.addSVar("break_bp_GppIndent_0_0", new InteropSDefT(break_bp_$Gpp$Indent_0_0.instance, initContext));
		global.addSVar("break_to_label_GppIndent_0_1", new InteropSDefT(break_to_label_$Gpp$Indent_0_1.instance, initContext));
		global.addSVar("break_GppIndent_0_0", new InteropSDefT(break_$Gpp$Indent_0_0.instance, initContext));
		global.addSVar("all_keys_GppIndent_0_0", new InteropSDefT(all_keys_$Gpp$Indent_0_0.instance, initContext));
		global.addSVar("bigfold_GppIndent_1_0", new InteropSDefT(bigfold_$Gpp$Indent_1_0.instance, initContext));
		global.addSVar("fold_GppIndent_1_0", new InteropSDefT(fold_$Gpp$Indent_1_0.instance, initContext));
		global.addSVar("bigchain_GppIndent_0_0", new InteropSDefT(bigchain_$Gpp$Indent_0_0.instance, initContext));
		global.addSVar("chain_GppIndent_0_0", new InteropSDefT(chain_$Gpp$Indent_0_0.instance, initContext));
		global.addSVar("bigbagof_GppIndent_0_0", new InteropSDefT(bigbagof_$Gpp$Indent_0_0.instance, initContext));
		global.addSVar("once_GppIndent_0_0", new InteropSDefT(once_$Gpp$Indent_0_0.instance, initContext));
		global.addSVar("reverse_bagof_GppIndent_1_0", new InteropSDefT(reverse_bagof_$Gpp$Indent_1_0.instance, initContext));
		global.addSVar("bagof_GppIndent_0_0", new InteropSDefT(bagof_$Gpp$Indent_0_0.instance, initContext));
		// GppIndent_0_0 is bound from $Gpp$Indent_0_0; the entries around it that end in a
		// GppIndent suffix are separate bindings with their own classes.
		global.addSVar("GppIndent_0_0", new InteropSDefT($Gpp$Indent_0_0.instance, initContext));
		// Last eager binding. It stays in step with the last entry of registerLazy, which names
		// the class aux_$Gpp$Indent_0_1 by string.
		global.addSVar("aux_GppIndent_0_1", new InteropSDefT(aux_$Gpp$Indent_0_1.instance, initContext));
	}
	
	/**
	 * Lazy counterpart of the eager body. The first argument of each entry is the same '$'-free
	 * name as in register. The string is "org.garratec.stratego_gpp." followed by the exact Java
	 * class name, '$' signs included.
	 */
	private void registerLazy(IContext initContext, Context context, ClassLoader cl, VarScope global)
	{
		// Same component literal and same position as in the eager body, so both paths make the
		// same calls on the Context, in the same order, before any binding is added.
		context.registerComponent("stratego_gpp");
		
		// This call is written in code, not as a string, so it is resolved like any Java reference
		// and does not go through cl.
		stratego_gpp.init(context);
		// Each lazy entry builds InteropSDefT from the loader, the fully qualified class name and
		// initContext, using a different constructor from the eager path. The strategy class
		// appears only inside the string, so when and how it is loaded is left to InteropSDefT.
		global.addSVar("try_abox2text_0_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.try_abox2text_0_2", initContext));
		global.addSVar("abox2text_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_0_1", initContext));
		// The bound name and the part of the string after the package prefix are identical here
		// because abox2text_1_2 contains no '$'. For such entries, the first argument appended to
		// "org.garratec.stratego_gpp." gives the correct string.
		global.addSVar("abox2text_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_1_2", initContext));
		// The string keeps the '$' signs that the bound name drops:
		// "org.garratec.stratego_gpp.abox2text_$H$V_1_2" is bound as "abox2text_HV_1_2". Writing
		// the bound name into the string would name a different class.
		global.addSVar("abox2text_HV_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_$H$V_1_2", initContext));
		global.addSVar("abox2text_HZ_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_$H$Z_1_2", initContext));
		global.addSVar("gpp_hv_hz_helper_1_5", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_hv_hz_helper_1_5", initContext));
		global.addSVar("gpp_hv_add_to_hbox_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_hv_add_to_hbox_1_2", initContext));
		global.addSVar("gpp_hv_in_new_vbox_1_3", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_hv_in_new_vbox_1_3", initContext));
		global.addSVar("abox2text_H_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_$H_1_2", initContext));
		global.addSVar("gpp_thread_map_1_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_thread_map_1_1", initContext));
		global.addSVar("abox2text_V_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_$V_1_2", initContext));
		global.addSVar("abox2text_Z_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_$Z_1_2", initContext));
		global.addSVar("gpp_h_z_helper_1_5", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_h_z_helper_1_5", initContext));
		global.addSVar("gpp_do_vbox_children_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_do_vbox_children_1_2", initContext));
		global.addSVar("abox2text_I_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_$I_1_2", initContext));
		global.addSVar("abox2text_A_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_$A_1_2", initContext));
		// Mid-name '$' in a string: "org.garratec.stratego_gpp.gpp_do_$A_column_1_0" is bound as
		// gpp_do_A_column_1_0, matching the eager entry that reads gpp_do_$A_column_1_0.instance.
		global.addSVar("gpp_do_A_column_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_do_$A_column_1_0", initContext));
		global.addSVar("gpp_align_column_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_align_column_0_0", initContext));
		global.addSVar("gpp_to_matrix_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_to_matrix_0_1", initContext));
		// The string must carry all three '$' signs of gpp_$Fit$To$Max_0_1; dropping any of them
		// changes the class name the loader is asked for.
		global.addSVar("gpp_FitToMax_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_$Fit$To$Max_0_1", initContext));
		global.addSVar("abox2text_R_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_$R_1_2", initContext));
		global.addSVar("abox2text_S_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_$S_1_2", initContext));
		global.addSVar("abox2text_C_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_$C_1_2", initContext));
		global.addSVar("abox2text_FBOX_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_$F$B$O$X_1_2", initContext));
		global.addSVar("abox2text_ALT_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_$A$L$T_1_2", initContext));
		global.addSVar("abox2text_list_1_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.abox2text_list_1_2", initContext));
		global.addSVar("gpp_hs_text_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_hs_text_0_0", initContext));
		global.addSVar("gpp_hs_chars_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_hs_chars_0_0", initContext));
		global.addSVar("gpp_vs_text_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_vs_text_0_0", initContext));
		global.addSVar("gpp_vs_chars_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_vs_chars_0_0", initContext));
		// gpp_vs_chars_0_1 and gpp_vs_chars_0_0 just above are two strings naming two classes, so
		// the final digit must match the eager list exactly.
		global.addSVar("gpp_vs_chars_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_vs_chars_0_1", initContext));
		global.addSVar("gpp_is_text_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_is_text_0_0", initContext));
		global.addSVar("gpp_is_chars_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_is_chars_0_0", initContext));
		global.addSVar("gpp_is_chars_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_is_chars_0_1", initContext));
		global.addSVar("gpp_copy_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_copy_0_1", initContext));
		global.addSVar("gpp_copy_0_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_copy_0_2", initContext));
		global.addSVar("gpp_is_real_vbox_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_is_real_vbox_0_0", initContext));
		global.addSVar("gpp_is_real_hbox_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_is_real_hbox_0_0", initContext));
		global.addSVar("gpp_format_vbox_0_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_format_vbox_0_2", initContext));
		global.addSVar("gpp_vertical_sep_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_vertical_sep_0_1", initContext));
		global.addSVar("pptable_make_hashtable_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.pptable_make_hashtable_0_0", initContext));
		global.addSVar("pptable_store_entry_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.pptable_store_entry_0_1", initContext));
		global.addSVar("pptable_path_to_string_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.pptable_path_to_string_0_0", initContext));
		global.addSVar("pptable_make_key_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.pptable_make_key_0_0", initContext));
		global.addSVar("pptable_arity_of_template_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.pptable_arity_of_template_0_0", initContext));
		global.addSVar("pptable_desugar_entry_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.pptable_desugar_entry_0_0", initContext));
		global.addSVar("pptable_get_log_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.pptable_get_log_0_1", initContext));
		global.addSVar("gpp_instantiate_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_instantiate_0_0", initContext));
		global.addSVar("gpp_instantiate_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_instantiate_0_1", initContext));
		global.addSVar("gpp_Instantiate_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_$Instantiate_0_1", initContext));
		global.addSVar("gpp_FastInstantiate_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_$Fast$Instantiate_0_1", initContext));
		global.addSVar("gpp_SlowInstantiate_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_$Slow$Instantiate_0_1", initContext));
		global.addSVar("gpp_instantiate_list_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_instantiate_list_0_1", initContext));
		global.addSVar("gpp_instantiate_sep_list_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_instantiate_sep_list_0_1", initContext));
		global.addSVar("ast2abox_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.ast2abox_0_1", initContext));
		global.addSVar("trm2abox_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.trm2abox_0_1", initContext));
		global.addSVar("trm2abox_string_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.trm2abox_string_0_1", initContext));
		global.addSVar("trm2abox_real_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.trm2abox_real_0_1", initContext));
		global.addSVar("trm2abox_int_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.trm2abox_int_0_1", initContext));
		global.addSVar("trm2abox_list_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.trm2abox_list_0_1", initContext));
		global.addSVar("trm2abox_appl_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.trm2abox_appl_0_1", initContext));
		global.addSVar("arg2abox_0_3", new InteropSDefT(cl, "org.garratec.stratego_gpp.arg2abox_0_3", initContext));
		global.addSVar("symbol2abox_0_4", new InteropSDefT(cl, "org.garratec.stratego_gpp.symbol2abox_0_4", initContext));
		global.addSVar("symbol2abox_alt_0_3", new InteropSDefT(cl, "org.garratec.stratego_gpp.symbol2abox_alt_0_3", initContext));
		global.addSVar("symbol2abox_opt_0_3", new InteropSDefT(cl, "org.garratec.stratego_gpp.symbol2abox_opt_0_3", initContext));
		global.addSVar("symbol2abox_iter_0_3", new InteropSDefT(cl, "org.garratec.stratego_gpp.symbol2abox_iter_0_3", initContext));
		global.addSVar("symbol2abox_iter_sep_0_3", new InteropSDefT(cl, "org.garratec.stratego_gpp.symbol2abox_iter_sep_0_3", initContext));
		global.addSVar("symbol2abox_seq_0_3", new InteropSDefT(cl, "org.garratec.stratego_gpp.symbol2abox_seq_0_3", initContext));
		global.addSVar("pptable_path_get_symbol_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.pptable_path_get_symbol_0_0", initContext));
		global.addSVar("box2text_string_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.box2text_string_0_1", initContext));
		global.addSVar("box2text_stream_0_2", new InteropSDefT(cl, "org.garratec.stratego_gpp.box2text_stream_0_2", initContext));
		global.addSVar("ast2box_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.ast2box_0_1", initContext));
		global.addSVar("parse_pptable_file_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.parse_pptable_file_0_0", initContext));
		global.addSVar("gpp_topdown_fputs_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_topdown_fputs_0_1", initContext));
		global.addSVar("gpp_fputs_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_fputs_0_1", initContext));
		global.addSVar("gpp_flat_list_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_flat_list_0_0", initContext));
		global.addSVar("gpp_flat_list_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_flat_list_1_0", initContext));
		global.addSVar("gpp_hs_length_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_hs_length_0_0", initContext));
		global.addSVar("gpp_vs_length_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_vs_length_0_0", initContext));
		global.addSVar("gpp_is_length_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_is_length_0_0", initContext));
		global.addSVar("gpp_SOpt_value_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_$S$Opt_value_0_1", initContext));
		// gpp_$S$Opts_of_alignment_0_0 keeps its two '$' signs in the string and loses them in the
		// bound name gpp_SOpts_of_alignment_0_0.
		global.addSVar("gpp_SOpts_of_alignment_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_$S$Opts_of_alignment_0_0", initContext));
		global.addSVar("gpp_construct_rows_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_construct_rows_0_0", initContext));
		global.addSVar("gpp_rel_string_length_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.gpp_rel_string_length_0_1", initContext));
		// From here many strings put '$' right after the package dot, as in
		// "org.garratec.stratego_gpp.$C$L_0_0". The dot separating package and class must stay in
		// front of that '$'.
		global.addSVar("CL_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$C$L_0_0", initContext));
		global.addSVar("SZ_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$S$Z_0_0", initContext));
		global.addSVar("SH_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$S$H_0_0", initContext));
		global.addSVar("SE_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$S$E_0_0", initContext));
		global.addSVar("FM_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$F$M_0_0", initContext));
		global.addSVar("FN_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$F$N_0_0", initContext));
		global.addSVar("MATH_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$M$A$T$H_0_0", initContext));
		global.addSVar("NUM_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$N$U$M_0_0", initContext));
		global.addSVar("VAR_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$V$A$R_0_0", initContext));
		global.addSVar("KW_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$K$W_0_0", initContext));
		// $F_1_0 in the string, F_1_0 as the name: a one-letter class part still needs its leading
		// '$' in the string.
		global.addSVar("F_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$F_1_0", initContext));
		global.addSVar("FFID_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$F$F$I$D_2_0", initContext));
		global.addSVar("FNAT_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$F$N$A$T_2_0", initContext));
		global.addSVar("AOPTIONS_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$A$O$P$T$I$O$N$S_1_0", initContext));
		global.addSVar("AR_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$A$R_1_0", initContext));
		global.addSVar("AC_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$A$C_1_0", initContext));
		global.addSVar("AL_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$A$L_1_0", initContext));
		global.addSVar("IS_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$I$S_0_0", initContext));
		global.addSVar("HS_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$H$S_0_0", initContext));
		global.addSVar("VS_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$V$S_0_0", initContext));
		global.addSVar("SOptB_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$S$Opt$B_2_0", initContext));
		global.addSVar("SOpt_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$S$Opt_2_0", initContext));
		global.addSVar("LNAT_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$L$N$A$T_2_0", initContext));
		global.addSVar("L_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$L_2_0", initContext));
		global.addSVar("C_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$C_2_0", initContext));
		global.addSVar("REF_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$R$E$F_2_0", initContext));
		global.addSVar("LBL_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$L$B$L_2_0", initContext));
		global.addSVar("FBOX_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$F$B$O$X_2_0", initContext));
		global.addSVar("R_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$R_2_0", initContext));
		// The string "org.garratec.stratego_gpp.$A_3_0" must match the eager entry $A_3_0.instance
		// letter for letter, suffix included.
		global.addSVar("A_3_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$A_3_0", initContext));
		global.addSVar("ALT_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$A$L$T_2_0", initContext));
		global.addSVar("I_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$I_2_0", initContext));
		global.addSVar("HZ_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$H$Z_2_0", initContext));
		global.addSVar("Z_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$Z_2_0", initContext));
		global.addSVar("HV_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$H$V_2_0", initContext));
		global.addSVar("V_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$V_2_0", initContext));
		global.addSVar("H_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$H_2_0", initContext));
		global.addSVar("S_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$S_1_0", initContext));
		global.addSVar("selector_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.selector_2_0", initContext));
		global.addSVar("Path_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$Path_2_0", initContext));
		global.addSVar("Path1_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$Path1_1_0", initContext));
		// The string for PP_Entry_2_0 keeps the underscore between $P$P and $Entry; only the '$'
		// signs differ between the class part of the string and the bound name.
		global.addSVar("PP_Entry_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$P$P_$Entry_2_0", initContext));
		global.addSVar("PP_Table_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$P$P_$Table_1_0", initContext));
		global.addSVar("Arg2_2_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$Arg2_2_0", initContext));
		global.addSVar("Arg_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$Arg_1_0", initContext));
		// innermost_scope_$Gpp$Indent_1_0 in the string and innermost_scope_GppIndent_1_0 as the
		// bound name; the same pairing holds for each GppIndent entry down to the end of the list.
		global.addSVar("innermost_scope_GppIndent_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.innermost_scope_$Gpp$Indent_1_0", initContext));
		// The string keeps all twelve '$' signs and the double underscore, while the bound name
		// keeps only the double underscore.
		global.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$D$Y$N$A$M$I$C__$C$A$L$L$S_0_0", initContext));
		global.addSVar("undefine_GppIndent_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.undefine_$Gpp$Indent_0_1", initContext));
		global.addSVar("throw_GppIndent_1_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.throw_$Gpp$Indent_1_1", initContext));
		global.addSVar("continue_to_label_GppIndent_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.continue_to_label_$Gpp$Indent_0_1", initContext));
		global.addSVar("continue_GppIndent_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.continue_$Gpp$Indent_0_0", initContext));
		global.addSVar("break_bp_GppIndent_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.break_bp_$Gpp$Indent_0_0", initContext));
		global.addSVar("break_to_label_GppIndent_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.break_to_label_$Gpp$Indent_0_1", initContext));
		global.addSVar("break_GppIndent_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.break_$Gpp$Indent_0_0", initContext));
		global.addSVar("all_keys_GppIndent_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.all_keys_$Gpp$Indent_0_0", initContext));
		global.addSVar("bigfold_GppIndent_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.bigfold_$Gpp$Indent_1_0", initContext));
		global.addSVar("fold_GppIndent_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.fold_$Gpp$Indent_1_0", initContext));
		global.addSVar("bigchain_GppIndent_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.bigchain_$Gpp$Indent_0_0", initContext));
		global.addSVar("chain_GppIndent_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.chain_$Gpp$Indent_0_0", initContext));
		global.addSVar("bigbagof_GppIndent_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.bigbagof_$Gpp$Indent_0_0", initContext));
		global.addSVar("once_GppIndent_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.once_$Gpp$Indent_0_0", initContext));
		global.addSVar("reverse_bagof_GppIndent_1_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.reverse_bagof_$Gpp$Indent_1_0", initContext));
		global.addSVar("bagof_GppIndent_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.bagof_$Gpp$Indent_0_0", initContext));
		// $Gpp$Indent_0_0 is the only GppIndent entry with nothing before its first '$', so its
		// string continues with "$Gpp$Indent_0_0" straight after the package dot.
		global.addSVar("GppIndent_0_0", new InteropSDefT(cl, "org.garratec.stratego_gpp.$Gpp$Indent_0_0", initContext));
		// Final lazy entry, paired with the last eager binding. Adding a strategy means a new line
		// at the matching place in both lists, with the '$'-free name first and, on this path, the
		// '$'-bearing class name in the string.
		global.addSVar("aux_GppIndent_0_1", new InteropSDefT(cl, "org.garratec.stratego_gpp.aux_$Gpp$Indent_0_1", initContext));
	}
	
}
