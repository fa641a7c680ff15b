package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The start of the message that lifted53 shows for a file that does not exist.
 */
final class lifted54 extends Strategy
{
  public static final lifted54 instance = new lifted54();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("File not found: ");
  }
}
