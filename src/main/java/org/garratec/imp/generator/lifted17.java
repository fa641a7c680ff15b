package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Whether an argument starts the next option of a multi-argument option: a string that starts with
 * '-'; gives it unchanged.
 */
final class lifted17 extends Strategy
{
  public static final lifted17 instance = new lifted17();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    String arg = Texts.string(term);
    return arg != null && arg.startsWith("-") ? term : null;
  }
}
