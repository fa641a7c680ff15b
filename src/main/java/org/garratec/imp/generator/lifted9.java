package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * An element of the list that lifted8 prints, as a string: a string itself, any other term its
 * ATerm text.
 */
final class lifted9 extends Strategy
{
  public static final lifted9 instance = new lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString(Texts.text(term));
  }
}
