/*
 * Always gives the same message string, whatever the input term, and never fails; it uses the
 * context only for its term factory.
 */
package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The message with_1_0 logs when its condition fails.
 */
final class lifted10 extends Strategy
{
  public static final lifted10 instance = new lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("Condition of with failed");
  }
}
