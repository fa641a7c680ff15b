package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Applies a Memo rule to (value, key term): the stored value is the result. */
final class lifted2298 extends Strategy
{
  public static final lifted2298 instance = new lifted2298();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return $Fst_0_0.instance.invoke(context, term);
  }
}
