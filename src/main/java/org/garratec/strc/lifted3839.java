package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Body of the VarToConst2 rule scope of lifted3838: promotes variables to constants all through
 * the term (TopdownVarToConst); the rules defined on the way end with the scope.
 */
final class lifted3839 extends Strategy
{
  public static final lifted3839 instance = new lifted3839();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return TopdownVarToConst.instance.invoke(context, term);
  }
}
