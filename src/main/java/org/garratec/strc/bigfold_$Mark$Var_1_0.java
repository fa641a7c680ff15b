/*
 * Accepts only terms whose constructor is Main._consVar_1 and collects all entries stored under
 * strc.const1365 for a key rebuilt from that term. It then calls the strategy argument on
 * (entries, input) with lifted5195 as its strategy. Any other term fails at once, and a failed
 * lookup becomes an empty list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Mark$Var_1_0 extends Strategy 
{ 
	public static bigfold_$Mark$Var_1_0 instance = new bigfold_$Mark$Var_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy third)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigfold_MarkVar_1_0");
		IStrategoTerm 
			var_x = null, 
			var_xs_0_1 = null,
			var_term = null;
		if (term.getTermType() != IStrategoTerm.APPL || Main._consVar_1 != ((IStrategoAppl)term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		var_x = term.getSubterm(0);
		var_term = term;
		org.spoofax.interpreter.terms.IStrategoTerm oldvar_term = null;
		oldvar_term = term;
		// The key is a new Main._consVar_1 term over the same child, carrying the annotations from
		// strc.constCons223, so annotations on the input do not affect matching; the original,
		// annotated input still goes into the tuple below.
		term = dr_lookup_all_rules_0_2.instance.invoke(context, var_term, strc.const1365, factory.annotateTerm(factory.makeAppl(Main._consVar_1, var_x), Term.checkListAnnos(factory, strc.constCons223)));
		// no rules found: continue with an empty list
		if (term == null)
			term = strc.constNil9;
		var_xs_0_1 = term;
		term = oldvar_term;
		term = factory.makeTuple(var_xs_0_1, term);
		term = third.invoke(context, term, lifted5195.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
