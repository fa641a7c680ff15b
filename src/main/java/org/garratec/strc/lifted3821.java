/*
 * Returns the original input exactly when only_uses_where_0_0 returns null. When that strategy
 * succeeds, its result is discarded and null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3821 extends Strategy
{ 
  public static final lifted3821 instance = new lifted3821();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    term = only_uses_where_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      term = originalTerm;
      return term;
    }
    return null;
  }
}
