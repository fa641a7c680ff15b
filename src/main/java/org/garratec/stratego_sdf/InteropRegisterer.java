/*
 * Exposes this package's strategies to an interpreter by adding each one, under its Stratego name,
 * as a strategy variable in the adapter context's variable scope. There are two paths: register
 * wraps each class's static instance directly, while registerLazy hands InteropSDefT a class
 * loader and a fully qualified class name instead. Both paths first register the component name
 * and call stratego_sdf.init on the Stratego context, then add the same names in the same order,
 * so the two lists must be edited together. The public overrides only fetch the scope and delegate
 * to the private overloads.
 */
package org.garratec.stratego_sdf;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.garratec.lang.Context;
import org.garratec.lang.InteropSDefT;

/**
 * Extends the base registerer from org.garratec.lang. The two public methods override its entry
 * points, and the working overloads stay private.
 */
public class InteropRegisterer extends org.garratec.lang.InteropRegisterer 
{

	/**
	 * This is the eager entry point. It takes the scope from adapterContext.getVarScope() at call
	 * time, so the strategies land in whatever scope the adapter context currently reports.
	 */
	@Override
	public void register(IContext adapterContext, org.garratec.lang.Context strategoContext)
	{
		register(adapterContext, strategoContext, adapterContext.getVarScope());
	}

	/**
	 * This is the lazy entry point. It does the same scope lookup as register, plus it takes the
	 * class loader that is passed on with each class name.
	 */
	@Override
	public void registerLazy(IContext adapterContext, org.garratec.lang.Context strategoContext, ClassLoader classLoader) 
	{
		registerLazy(adapterContext, strategoContext, classLoader, adapterContext.getVarScope());
	}
	
	/**
	 * Each entry reads a class's static instance field, which under Java rules initializes that
	 * class if it has not been initialized already. Calling this method therefore touches every
	 * listed strategy class up front.
	 */
	private void register(IContext adapterContext, org.garratec.lang.Context strategoContext, VarScope interopScope)
	{
		// Component registration and init come before any addSVar, so no strategy is reachable
		// through the scope until that setup has run. Strategies in this package read static
		// fields of stratego_sdf such as memoSDFParseTableName and versionTerm.
		strategoContext.registerComponent("stratego_sdf");
		org.garratec.stratego_sdf.stratego_sdf.init(strategoContext);		
		// Entries differ only in name and class. A name added to this list but not to
		// registerLazy, or the reverse, is visible through only one registration path.
		interopScope.addSVar("pp_sdf_box_0_0", new InteropSDefT(org.garratec.stratego_sdf.pp_sdf_box_0_0.instance, adapterContext));
		interopScope.addSVar("pp_sdf_string_0_0", new InteropSDefT(org.garratec.stratego_sdf.pp_sdf_string_0_0.instance, adapterContext));
		interopScope.addSVar("pp_sdf_stream_0_1", new InteropSDefT(org.garratec.stratego_sdf.pp_sdf_stream_0_1.instance, adapterContext));
		interopScope.addSVar("pp_table_sdf_0_0", new InteropSDefT(org.garratec.stratego_sdf.pp_table_sdf_0_0.instance, adapterContext));
		interopScope.addSVar("parse_sdf_definition_file_0_0", new InteropSDefT(org.garratec.stratego_sdf.parse_sdf_definition_file_0_0.instance, adapterContext));
		interopScope.addSVar("parse_sdf_definition_stream_0_0", new InteropSDefT(org.garratec.stratego_sdf.parse_sdf_definition_stream_0_0.instance, adapterContext));
		interopScope.addSVar("parse_sdf_module_file_0_0", new InteropSDefT(org.garratec.stratego_sdf.parse_sdf_module_file_0_0.instance, adapterContext));
		interopScope.addSVar("parse_sdf_module_stream_0_0", new InteropSDefT(org.garratec.stratego_sdf.parse_sdf_module_stream_0_0.instance, adapterContext));
		interopScope.addSVar("parse_sdf_file_0_1", new InteropSDefT(org.garratec.stratego_sdf.parse_sdf_file_0_1.instance, adapterContext));
		interopScope.addSVar("parse_sdf_stream_0_1", new InteropSDefT(org.garratec.stratego_sdf.parse_sdf_stream_0_1.instance, adapterContext));
		interopScope.addSVar("get_sdf_parse_table_0_0", new InteropSDefT(org.garratec.stratego_sdf.get_sdf_parse_table_0_0.instance, adapterContext));
		interopScope.addSVar("sdf_parsefix_0_0", new InteropSDefT(org.garratec.stratego_sdf.sdf_parsefix_0_0.instance, adapterContext));
		interopScope.addSVar("sdf_ppfix_0_0", new InteropSDefT(org.garratec.stratego_sdf.sdf_ppfix_0_0.instance, adapterContext));
		// The registered name is the class name with its dollar signs removed, because the class
		// spells each capital of the name with a leading dollar sign. For example,
		// sdf_ParseFix_0_0 maps to sdf_$Parse$Fix_0_0, and MemoSDFParseTable maps to
		// $Memo$S$D$F$Parse$Table.
		interopScope.addSVar("sdf_ParseFix_0_0", new InteropSDefT(org.garratec.stratego_sdf.sdf_$Parse$Fix_0_0.instance, adapterContext));
		interopScope.addSVar("sdf_PpFix_0_0", new InteropSDefT(org.garratec.stratego_sdf.sdf_$Pp$Fix_0_0.instance, adapterContext));
		interopScope.addSVar("sdf_ParseFixOnce_0_0", new InteropSDefT(org.garratec.stratego_sdf.sdf_$Parse$Fix$Once_0_0.instance, adapterContext));
		interopScope.addSVar("sdf_PpFixOnce_0_0", new InteropSDefT(org.garratec.stratego_sdf.sdf_$Pp$Fix$Once_0_0.instance, adapterContext));
		// The trailing numbers stay exactly as in the class name. In this package's calls, the
		// first number counts strategy arguments and the second counts term arguments:
		// fetch_elem_1_0 takes one strategy, while dr_all_keys_0_1 takes one term and
		// dr_lookup_rule_0_2 takes two.
		interopScope.addSVar("seq_symbol_2_0", new InteropSDefT(org.garratec.stratego_sdf.seq_symbol_2_0.instance, adapterContext));
		interopScope.addSVar("seq_lookahead_2_0", new InteropSDefT(org.garratec.stratego_sdf.seq_lookahead_2_0.instance, adapterContext));
		// Most entries from here to the end carry MemoSDFParseTable in their names. Two of them,
		// MemoSDFParseTable_0_0 and all_keys_MemoSDFParseTable_0_0, both address the rule through
		// stratego_sdf.memoSDFParseTableName, so that field must be in place before either is
		// called.
		interopScope.addSVar("innermost_scope_MemoSDFParseTable_1_0", new InteropSDefT(org.garratec.stratego_sdf.innermost_scope_$Memo$S$D$F$Parse$Table_1_0.instance, adapterContext));
		// This entry shows the pattern with underscores: the double underscore is kept, and only
		// the capitals gain dollar signs, giving $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0.
		interopScope.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT(org.garratec.stratego_sdf.$D$Y$N$A$M$I$C__$C$A$L$L$S_0_0.instance, adapterContext));
		interopScope.addSVar("undefine_MemoSDFParseTable_0_1", new InteropSDefT(org.garratec.stratego_sdf.undefine_$Memo$S$D$F$Parse$Table_0_1.instance, adapterContext));
		interopScope.addSVar("throw_MemoSDFParseTable_1_1", new InteropSDefT(org.garratec.stratego_sdf.throw_$Memo$S$D$F$Parse$Table_1_1.instance, adapterContext));
		interopScope.addSVar("continue_to_label_MemoSDFParseTable_0_1", new InteropSDefT(org.garratec.stratego_sdf.continue_to_label_$Memo$S$D$F$Parse$Table_0_1.instance, adapterContext));
		interopScope.addSVar("continue_MemoSDFParseTable_0_0", new InteropSDefT(org.garratec.stratego_sdf.continue_$Memo$S$D$F$Parse$Table_0_0.instance, adapterContext));
		interopScope.addSVar("break_bp_MemoSDFParseTable_0_0", new InteropSDefT(org.garratec.stratego_sdf.break_bp_$Memo$S$D$F$Parse$Table_0_0.instance, adapterContext));
		interopScope.addSVar("break_to_label_MemoSDFParseTable_0_1", new InteropSDefT(org.garratec.stratego_sdf.break_to_label_$Memo$S$D$F$Parse$Table_0_1.instance, adapterContext));
		interopScope.addSVar("break_MemoSDFParseTable_0_0", new InteropSDefT(org.garratec.stratego_sdf.break_$Memo$S$D$F$Parse$Table_0_0.instance, adapterContext));
		interopScope.addSVar("all_keys_MemoSDFParseTable_0_0", new InteropSDefT(org.garratec.stratego_sdf.all_keys_$Memo$S$D$F$Parse$Table_0_0.instance, adapterContext));
		interopScope.addSVar("bigfold_MemoSDFParseTable_1_0", new InteropSDefT(org.garratec.stratego_sdf.bigfold_$Memo$S$D$F$Parse$Table_1_0.instance, adapterContext));
		interopScope.addSVar("fold_MemoSDFParseTable_1_0", new InteropSDefT(org.garratec.stratego_sdf.fold_$Memo$S$D$F$Parse$Table_1_0.instance, adapterContext));
		interopScope.addSVar("bigchain_MemoSDFParseTable_0_0", new InteropSDefT(org.garratec.stratego_sdf.bigchain_$Memo$S$D$F$Parse$Table_0_0.instance, adapterContext));
		interopScope.addSVar("chain_MemoSDFParseTable_0_0", new InteropSDefT(org.garratec.stratego_sdf.chain_$Memo$S$D$F$Parse$Table_0_0.instance, adapterContext));
		interopScope.addSVar("bigbagof_MemoSDFParseTable_0_0", new InteropSDefT(org.garratec.stratego_sdf.bigbagof_$Memo$S$D$F$Parse$Table_0_0.instance, adapterContext));
		interopScope.addSVar("once_MemoSDFParseTable_0_0", new InteropSDefT(org.garratec.stratego_sdf.once_$Memo$S$D$F$Parse$Table_0_0.instance, adapterContext));
		interopScope.addSVar("reverse_bagof_MemoSDFParseTable_1_0", new InteropSDefT(org.garratec.stratego_sdf.reverse_bagof_$Memo$S$D$F$Parse$Table_1_0.instance, adapterContext));
		interopScope.addSVar("bagof_MemoSDFParseTable_0_0", new InteropSDefT(org.garratec.stratego_sdf.bagof_$Memo$S$D$F$Parse$Table_0_0.instance, adapterContext));
		// This is the strategy that binds its input as a key, looks up the memo rule and fetches
		// one element. It is added under the plain name without dollar signs, like every other
		// entry.
		interopScope.addSVar("MemoSDFParseTable_0_0", new InteropSDefT(org.garratec.stratego_sdf.$Memo$S$D$F$Parse$Table_0_0.instance, adapterContext));
		interopScope.addSVar("aux_MemoSDFParseTable_0_1", new InteropSDefT(org.garratec.stratego_sdf.aux_$Memo$S$D$F$Parse$Table_0_1.instance, adapterContext));	
	}
	
	/**
	 * Mirrors register but passes a class loader and a class name string instead of an instance,
	 * so this method itself reads no strategy class's static fields. A misspelled class name in a
	 * string still compiles, unlike a wrong class reference in the eager list.
	 */
	private void registerLazy(IContext adapterContext, org.garratec.lang.Context strategoContext, ClassLoader classLoader, VarScope interopScope)
	{
		// Runs the same component registration and init as the eager path, so choosing the lazy
		// path does not put off stratego_sdf.init.
		strategoContext.registerComponent("stratego_sdf");
		org.garratec.stratego_sdf.stratego_sdf.init(strategoContext);
		interopScope.addSVar("pp_sdf_box_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.pp_sdf_box_0_0", adapterContext));
		interopScope.addSVar("pp_sdf_string_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.pp_sdf_string_0_0", adapterContext));
		interopScope.addSVar("pp_sdf_stream_0_1", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.pp_sdf_stream_0_1", adapterContext));
		interopScope.addSVar("pp_table_sdf_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.pp_table_sdf_0_0", adapterContext));
		interopScope.addSVar("parse_sdf_definition_file_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.parse_sdf_definition_file_0_0", adapterContext));
		interopScope.addSVar("parse_sdf_definition_stream_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.parse_sdf_definition_stream_0_0", adapterContext));
		interopScope.addSVar("parse_sdf_module_file_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.parse_sdf_module_file_0_0", adapterContext));
		interopScope.addSVar("parse_sdf_module_stream_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.parse_sdf_module_stream_0_0", adapterContext));
		interopScope.addSVar("parse_sdf_file_0_1", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.parse_sdf_file_0_1", adapterContext));
		interopScope.addSVar("parse_sdf_stream_0_1", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.parse_sdf_stream_0_1", adapterContext));
		interopScope.addSVar("get_sdf_parse_table_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.get_sdf_parse_table_0_0", adapterContext));
		interopScope.addSVar("sdf_parsefix_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.sdf_parsefix_0_0", adapterContext));
		interopScope.addSVar("sdf_ppfix_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.sdf_ppfix_0_0", adapterContext));
		// Each string is the full binary class name including the dollar signs, here
		// org.garratec.stratego_sdf.sdf_$Parse$Fix_0_0. It must name the same class that the eager
		// list uses for that registered name.
		interopScope.addSVar("sdf_ParseFix_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.sdf_$Parse$Fix_0_0", adapterContext));
		interopScope.addSVar("sdf_PpFix_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.sdf_$Pp$Fix_0_0", adapterContext));
		interopScope.addSVar("sdf_ParseFixOnce_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.sdf_$Parse$Fix$Once_0_0", adapterContext));
		interopScope.addSVar("sdf_PpFixOnce_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.sdf_$Pp$Fix$Once_0_0", adapterContext));
		interopScope.addSVar("seq_symbol_2_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.seq_symbol_2_0", adapterContext));
		interopScope.addSVar("seq_lookahead_2_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.seq_lookahead_2_0", adapterContext));
		interopScope.addSVar("innermost_scope_MemoSDFParseTable_1_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.innermost_scope_$Memo$S$D$F$Parse$Table_1_0", adapterContext));
		interopScope.addSVar("DYNAMIC__CALLS_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.$D$Y$N$A$M$I$C__$C$A$L$L$S_0_0", adapterContext));
		interopScope.addSVar("undefine_MemoSDFParseTable_0_1", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.undefine_$Memo$S$D$F$Parse$Table_0_1", adapterContext));
		interopScope.addSVar("throw_MemoSDFParseTable_1_1", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.throw_$Memo$S$D$F$Parse$Table_1_1", adapterContext));
		interopScope.addSVar("continue_to_label_MemoSDFParseTable_0_1", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.continue_to_label_$Memo$S$D$F$Parse$Table_0_1", adapterContext));
		interopScope.addSVar("continue_MemoSDFParseTable_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.continue_$Memo$S$D$F$Parse$Table_0_0", adapterContext));
		interopScope.addSVar("break_bp_MemoSDFParseTable_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.break_bp_$Memo$S$D$F$Parse$Table_0_0", adapterContext));
		interopScope.addSVar("break_to_label_MemoSDFParseTable_0_1", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.break_to_label_$Memo$S$D$F$Parse$Table_0_1", adapterContext));
		interopScope.addSVar("break_MemoSDFParseTable_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.break_$Memo$S$D$F$Parse$Table_0_0", adapterContext));
		interopScope.addSVar("all_keys_MemoSDFParseTable_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.all_keys_$Memo$S$D$F$Parse$Table_0_0", adapterContext));
		interopScope.addSVar("bigfold_MemoSDFParseTable_1_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.bigfold_$Memo$S$D$F$Parse$Table_1_0", adapterContext));
		interopScope.addSVar("fold_MemoSDFParseTable_1_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.fold_$Memo$S$D$F$Parse$Table_1_0", adapterContext));
		interopScope.addSVar("bigchain_MemoSDFParseTable_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.bigchain_$Memo$S$D$F$Parse$Table_0_0", adapterContext));
		interopScope.addSVar("chain_MemoSDFParseTable_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.chain_$Memo$S$D$F$Parse$Table_0_0", adapterContext));
		interopScope.addSVar("bigbagof_MemoSDFParseTable_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.bigbagof_$Memo$S$D$F$Parse$Table_0_0", adapterContext));
		interopScope.addSVar("once_MemoSDFParseTable_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.once_$Memo$S$D$F$Parse$Table_0_0", adapterContext));
		interopScope.addSVar("reverse_bagof_MemoSDFParseTable_1_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.reverse_bagof_$Memo$S$D$F$Parse$Table_1_0", adapterContext));
		interopScope.addSVar("bagof_MemoSDFParseTable_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.bagof_$Memo$S$D$F$Parse$Table_0_0", adapterContext));
		interopScope.addSVar("MemoSDFParseTable_0_0", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.$Memo$S$D$F$Parse$Table_0_0", adapterContext));
		interopScope.addSVar("aux_MemoSDFParseTable_0_1", new InteropSDefT(classLoader, "org.garratec.stratego_sdf.aux_$Memo$S$D$F$Parse$Table_0_1", adapterContext));
	}
	
}
