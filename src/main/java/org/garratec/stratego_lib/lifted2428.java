package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Applies a DRCount "rs" rule to (value, key term): the stored value is the result. */
final class lifted2428 extends Strategy
{
  public static final lifted2428 instance = new lifted2428();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return $Fst_0_0.instance.invoke(context, term);
  }
}
