/*
 * Renders the same input term through eight strategies with as_string_1_0, gathers the eight
 * results in order into a list, and returns whatever verbose_msg_0_0 gives for that list. The
 * steps run strictly in sequence, and the first rendering that fails makes the whole strategy fail
 * without calling the later parts.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7 extends Strategy
{
	Strategy firstPart;
	Strategy secondPart;
	Strategy thirdPart;
	Strategy fourthPart;
	Strategy fifthPart;
	Strategy sixthPart;
	Strategy seventhPart;
	Strategy eighthPart;

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		final ITermFactory factory = context.getFactory();
		IStrategoTerm first = null;
		IStrategoTerm second = null;
		IStrategoTerm third = null;
		IStrategoTerm fourth = null;
		IStrategoTerm fifth = null;
		IStrategoTerm sixth = null;
		IStrategoTerm seventh = null;
		IStrategoTerm input = null;
		input = term;
		// every part is rendered from the same input term
		term = as_string_1_0.instance.invoke(context, term, firstPart);
		if (term != null)
		{
			first = term;
			// Each call replaces term with its rendering, so the input is restored before every
			// following part.
			term = input;
			term = as_string_1_0.instance.invoke(context, term, secondPart);
			if (term != null)
			{
				second = term;
				term = input;
				term = as_string_1_0.instance.invoke(context, term, thirdPart);
				if (term != null)
				{
					third = term;
					term = input;
					term = as_string_1_0.instance.invoke(context, term, fourthPart);
					if (term != null)
					{
						fourth = term;
						term = input;
						term = as_string_1_0.instance.invoke(context, term, fifthPart);
						if (term != null)
						{
							fifth = term;
							term = input;
							term = as_string_1_0.instance.invoke(context, term, sixthPart);
							if (term != null)
							{
								sixth = term;
								term = input;
								term = as_string_1_0.instance.invoke(context, term, seventhPart);
								if (term != null)
								{
									seventh = term;
									term = input;
									// The eighth result stays in term rather than in a variable of
									// its own, and it becomes the last list element.
									term = as_string_1_0.instance.invoke(context, term, eighthPart);
									if (term != null)
									{
										// The list is built right to left onto
										// generator.emptyList, so first ends up at the head:
										// renderings r1 to r8 give [r1, ..., r8].
										term = factory.makeListCons(first,
												factory.makeListCons(second,
												factory.makeListCons(third,
												factory.makeListCons(fourth,
												factory.makeListCons(fifth,
												factory.makeListCons(sixth,
												factory.makeListCons(seventh,
												factory.makeListCons(term, (IStrategoList) generator.emptyList))))))));
										// A null from verbose_msg_0_0 also fails the strategy,
										// even after all eight renderings have succeeded.
										term = verbose_msg_0_0.instance.invoke(context, term);
										if (term != null)
										{
											return term;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
}
