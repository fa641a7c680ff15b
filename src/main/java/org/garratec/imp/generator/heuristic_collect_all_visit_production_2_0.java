/*
 * Visits one production during collection. It binds prodsort to the production and derives its
 * child sorts with heuristic_child_sorts_0_0. It keeps only the children that q accepts, then
 * applies lifted76, which carries p and prodsort. The input must be a production shape that
 * heuristic_child_sorts_0_0 accepts, or the call fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class heuristic_collect_all_visit_production_2_0 extends Strategy 
{ 
	public static heuristic_collect_all_visit_production_2_0 instance = new heuristic_collect_all_visit_production_2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy p, Strategy q) { 
		context.push("heuristic_collect_all_visit_production_2_0");
		// A fresh reference per call, bound below to the input production and handed to lifted76
		// through primrec_x_arg.
		final TermReference prodsort = new TermReference();
		
		do {
			if (!(prodsort.value == null)) {
				if (!(prodsort.value == term || prodsort.value.match(term))) break;
			}
			prodsort.value = term;
			// The production itself is replaced by its list of child sorts from here on; prodsort
			// still holds the production.
			term = heuristic_child_sorts_0_0.instance.invoke(context, term);
			if (term == null)
				break;
			// filter keeps the results of q on elements where it succeeds and drops the elements
			// where it fails.
			term = org.garratec.stratego_lib.filter_1_0.instance.invoke(context, term, q);
			if (term == null)
				break;
			lifted76 childVisitor = new lifted76();
			childVisitor.elementStrategy = p;
			childVisitor.primrec_x_arg = prodsort;
			// Under try, a failure of lifted76 leaves the filtered list as the result instead of
			// failing the call.
			term = org.garratec.stratego_lib.try_1_0.instance.invoke(context, term, childVisitor);
			if (term == null)
				break;
			context.popOnSuccess();
			return term;
		} while(false);
		context.popOnFailure();
		return null;
	}
}
