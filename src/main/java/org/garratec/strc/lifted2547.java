/*
 * Builds a V term from the items, name and text bound in three TermReference fields and ignores
 * the input term. The items are first passed with constCons176 to make$Conc_0_0, and that result
 * becomes the tail of the V list. It fails with null when items, name or text is unbound, when
 * make$Conc_0_0 fails, or when Term.checkListTail gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.make$Conc_0_0;

/**
 * Strategy definition.
 */
final class lifted2547 extends Strategy 
{ 
	TermReference items;
	TermReference name;
	TermReference text;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		
		IStrategoTerm tmp = null;
		IStrategoTerm orig = null;
		orig = term;
		if (!((items.value) == null))
		{
			tmp = termFactory.makeTuple(items.value, strc.constCons176);
			term = make$Conc_0_0.instance.invoke(context, tmp);
			if (! (term == null))
			{
				tmp = term;
				term = orig;
				if (! ((name.value) == null || (text.value) == null))
				{
					// The make$Conc_0_0 result is spliced in as a list tail, so it must pass
					// Term.checkListTail.
					IStrategoList tail = Term.checkListTail(tmp);
					if (tail != null)
					{
						// Result: V(constCons163, [H(constCons166, [S(name.value) |
						// constCons177]), H(constCons164, [constS32, text.value]) | tail]).
						term = 
							termFactory.makeAppl(Main._consV_2, strc.constCons163, termFactory.makeListCons(
								termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(
									termFactory.makeAppl(Main._consS_1, name.value),
									(IStrategoList) strc.constCons177)),
								termFactory.makeListCons(
									termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(
										strc.constS32, termFactory.makeListCons(
											text.value,
											(IStrategoList) strc.constNil9))),
									tail)));
						return term;
					}
				}
			}
		}
		return null;
	}
}
