/*
 * Runs the lifted74 collector, configured with dollar_strict, inside dr_scope over the rule names
 * in generator.const73. Dynamic rules it defines under those names are therefore confined to this
 * call. Failure of the scoped run fails the strategy.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class heuristic_collect_all_rtg_1_0 extends Strategy 
{ 
	public static heuristic_collect_all_rtg_1_0 instance = new heuristic_collect_all_rtg_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy dollar_strict) { 
		context.push("heuristic_collect_all_rtg_1_0");
		// input is saved and put back unchanged, so dr_scope receives the original term.
		IStrategoTerm input = null, scopeRules = null;
		input = term;
		scopeRules = generator.const73;
		term = input;
		lifted74 scopedCollector = new lifted74();
		scopedCollector.collectStrategy = dollar_strict;
		term = org.garratec.stratego_lib.dr_scope_1_1.instance.invoke(context, term, scopedCollector, scopeRules);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
