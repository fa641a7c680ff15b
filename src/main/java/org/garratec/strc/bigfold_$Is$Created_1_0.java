/*
 * Requires a 3-tuple and collects all entries stored under strc.const1507 for a key built from its
 * three parts. It then calls the strategy argument on (entries, input) with lifted5367 as its
 * strategy. A wrong input shape fails at once, while a failed lookup only yields an empty list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Is$Created_1_0 extends Strategy 
{ 
	public static bigfold_$Is$Created_1_0 instance = new bigfold_$Is$Created_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fourth)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigfold_IsCreated_1_0");
		IStrategoTerm 
			var_PatternId = null, 
			var_ParentId = null,
			var_LeftHandSideId = null,
			var_xs_0_1 = null,
			var_term = null;
		// expects a 3-tuple
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
		{
			// The frame was already pushed, so even this early failure must pop it to keep the
			// context stack balanced.
			context.popOnFailure();
			return null;
		}
		var_PatternId = term.getSubterm(0);
		var_ParentId = term.getSubterm(1);
		var_LeftHandSideId = term.getSubterm(2);
		var_term = term;
		org.spoofax.interpreter.terms.IStrategoTerm oldvar_term = null;
		oldvar_term = term;
		// The key is a fresh tuple of the same three parts carrying the annotations from
		// strc.constCons223, so the outer tuple's own annotations never affect which entries
		// match; the input itself still goes into the tuple below.
		term = dr_lookup_all_rules_0_2.instance.invoke(context, var_term, strc.const1507, factory.annotateTerm(factory.makeTuple(var_PatternId, var_ParentId, var_LeftHandSideId), Term.checkListAnnos(factory, strc.constCons223)));
		// no rules found: continue with an empty list
		if (term == null)
			term = strc.constNil9;
		var_xs_0_1 = term;
		term = oldvar_term;
		term = factory.makeTuple(var_xs_0_1, term);
		term = fourth.invoke(context, term, lifted5367.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
