package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The message of verify_3_0: the strings that x_74 and y_74 make of the input, one after the other.
 */
final class lifted12 extends Strategy
{
  Strategy x_74, y_74;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm message = Texts.parts(context, term, x_74, y_74);
    return message == null ? null : context.getFactory().makeString(Texts.text(message));
  }
}
