/*
 * Visits a sort by fetching its productions with bagof_$Productions_0_0, then mapping lifted75
 * over them. lifted75 carries p as its collect strategy and q as its visit strategy. A failure of
 * the lookup, or of lifted75 on any production, fails the whole visit.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class heuristic_collect_all_visit_sort_2_0 extends Strategy 
{ 
	public static heuristic_collect_all_visit_sort_2_0 instance = new heuristic_collect_all_visit_sort_2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy p, Strategy q) { 
		context.push("heuristic_collect_all_visit_sort_2_0");
		
		do {
			term = bagof_$Productions_0_0.instance.invoke(context, term);
			if (term == null)
				break;
			lifted75 productionVisitor = new lifted75();
			productionVisitor.collectStrategy = p;
			productionVisitor.visitStrategy = q;
			// The result is the list of per-production results, in the same order as the
			// productions.
			term = org.garratec.stratego_lib.map_1_0.instance.invoke(context, term, productionVisitor);
			if (term == null)
				break;
			context.popOnSuccess();
			return term;
		} while(false);
		context.popOnFailure();
		return null;
	}
}
