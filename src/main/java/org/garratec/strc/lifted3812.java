/*
 * Tries check_match_0_0 on the input and, only if that returns null, check_build_0_0 on the same
 * original input; returns the first non-null result, or null when both return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3812 extends Strategy
{ 
  public static final lifted3812 instance = new lifted3812();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    term = check_match_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      term = check_build_0_0.instance.invoke(context, originalTerm);
      if (term == null)
      { 
        return null;
      }
    }
    return term;
  }
}
