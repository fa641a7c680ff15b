/*
 * Always returns tools.constHelpString6 and ignores the input term, so it never fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6327 extends Strategy 
{ 
  public static final lifted6327 instance = new lifted6327();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return tools.constHelpString6;
  }
}
