/*
 * Takes the start symbol through $Start$Symbol_0_0 and runs heuristic_collect_all_rtg_1_0 from it
 * with lifted187 as the collector. Failure of either step fails the strategy.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class heuristic_folding_productions_0_0 extends Strategy 
{ 
	public static heuristic_folding_productions_0_0 instance = new heuristic_folding_productions_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("heuristic_folding_productions_0_0");
		
		do {
			term = $Start$Symbol_0_0.instance.invoke(context, term);
			if (term == null)
				break;
			// lifted187 is the only element that differs from heuristic_outliner_productions_0_0,
			// which passes lifted124.
			term = heuristic_collect_all_rtg_1_0.instance.invoke(context, term, lifted187.instance);
			if (term == null)
				break;
			context.popOnSuccess();
			return term;
		} while(false);
		context.popOnFailure();
		return null;
	}
}
