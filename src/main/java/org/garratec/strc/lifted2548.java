/*
 * Builds one H term from the items, name and text bound in three TermReference fields and ignores
 * the input. The items are joined with constCons176 through make$Conc_0_0, and that result is the
 * list tail. Any unbound field, a failing make$Conc_0_0 or a null from Term.checkListTail yields
 * null.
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
final class lifted2548 extends Strategy 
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
					IStrategoList tail = Term.checkListTail(tmp);
					if (tail != null)
					{
						// Result: H(constCons166, [S(name.value), constS11, text.value | tail]).
						term = 
							termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(
								termFactory.makeAppl(Main._consS_1, name.value),
								termFactory.makeListCons(
									strc.constS11, termFactory.makeListCons(
										text.value,
										tail))));
						return term;
					}
				}
			}
		}
		return null;
	}
}
