/*
 * Runs at_last_1_0 on the input with AnnotatedListTail as its argument; since AnnotatedListTail
 * only accepts one-element lists, that is the shape it must be handed, and a null from at_last_1_0
 * means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.at_last_1_0;

final class AtLastLast extends Strategy
{
  public static final AtLastLast instance = new AtLastLast();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm original = term;
    term = at_last_1_0.instance.invoke(context, original, AnnotatedListTail.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
