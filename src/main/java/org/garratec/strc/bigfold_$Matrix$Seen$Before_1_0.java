/*
 * Accepts only terms whose constructor is Main._consMatrix_1 and collects all entries stored under
 * strc.const1272 for a key rebuilt from that term. It then calls the strategy argument on
 * (entries, input) with lifted4979 as its strategy. Any other term fails at once, and a failed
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

public class bigfold_$Matrix$Seen$Before_1_0 extends Strategy 
{ 
	public static bigfold_$Matrix$Seen$Before_1_0 instance = new bigfold_$Matrix$Seen$Before_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy third)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigfold_MatrixSeenBefore_1_0");
		IStrategoTerm 
			var_x = null, 
			var_xs_0_1 = null,
			var_term = null;
		if (term.getTermType() != IStrategoTerm.APPL || Main._consMatrix_1 != ((IStrategoAppl)term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		// Only the single child is kept; the term's own annotations are dropped from the key built
		// below.
		var_x = term.getSubterm(0);
		var_term = term;
		org.spoofax.interpreter.terms.IStrategoTerm oldvar_term = null;
		oldvar_term = term;
		// The rebuilt Main._consMatrix_1 term carries the annotations from strc.constCons223
		// instead of the input's, so two inputs differing only in annotations find the same
		// entries.
		term = dr_lookup_all_rules_0_2.instance.invoke(context, var_term, strc.const1272, factory.annotateTerm(factory.makeAppl(Main._consMatrix_1, var_x), Term.checkListAnnos(factory, strc.constCons223)));
		// no rules found: continue with an empty list
		if (term == null)
			term = strc.constNil9;
		var_xs_0_1 = term;
		term = oldvar_term;
		term = factory.makeTuple(var_xs_0_1, term);
		term = third.invoke(context, term, lifted4979.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
