package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Always yields tools.const2160 and ignores the term it is given, so it cannot fail.
 */
final class lifted6318 extends Strategy 
{ 
  public static final lifted6318 instance = new lifted6318();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return tools.const2160;
  }
}
