package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class heuristic_follow_single_child_productions_1_0 extends Strategy 
{ 
	public static heuristic_follow_single_child_productions_1_0 instance = new heuristic_follow_single_child_productions_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy p) { 
		context.push("heuristic_follow_single_child_productions_1_0");
		IStrategoTerm input = null, scopeRules = null;
		input = term;
		scopeRules = generator.const75;
		term = input;
		// lifted79 gets p through childStrategy and runs inside dr_scope over the rules in
		// generator.const75. This is the same rule set the variant ending in 1_1_0 uses.
		lifted79 scopedFollower = new lifted79();
		scopedFollower.childStrategy = p;
		term = org.garratec.stratego_lib.dr_scope_1_1.instance.invoke(context, term, scopedFollower, scopeRules);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
