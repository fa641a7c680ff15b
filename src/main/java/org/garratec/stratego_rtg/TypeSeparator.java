package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The text put between types in a list of them. */
final class TypeSeparator extends Strategy
{
  public static final TypeSeparator instance = new TypeSeparator();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString(", ");
  }
}
