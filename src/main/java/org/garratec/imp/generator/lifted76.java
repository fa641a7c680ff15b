/*
 * Prepends a new head to the input list: elementStrategy runs on the term bound in primrec_x_arg,
 * not on the input, and its result is consed onto the input.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted76 extends Strategy
{
	TermReference primrec_x_arg;
	Strategy elementStrategy;

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		final ITermFactory factory = context.getFactory();
		IStrategoTerm head = null;
		IStrategoTerm input = null;
		IStrategoTerm tail = null;
		input = term;
		// With primrec_x_arg unbound, the strategy fails without running elementStrategy.
		if (primrec_x_arg.value != null)
		{
			term = elementStrategy.invoke(context, primrec_x_arg.value);
			if (term != null)
			{
				head = term;
				term = input;
				tail = term;
				// A null here, for an input that is not a list, fails the strategy; for example,
				// head a with input [b, c] gives [a, b, c].
				IStrategoList tailList = Term.checkListTail(tail);
				if (tailList != null)
				{
					term = factory.makeListCons(head, tailList);
					return term;
				}
			}
		}
		return null;
	}
}
