package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The message of verify_4_0: the strings that f_75, g_75 and h_75 make of the input, one after the
 * other.
 */
final class lifted13 extends Strategy
{
  Strategy f_75, g_75, h_75;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm message = Texts.parts(context, term, f_75, g_75, h_75);
    return message == null ? null : context.getFactory().makeString(Texts.text(message));
  }
}
