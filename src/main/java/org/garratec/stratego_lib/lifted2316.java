package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Applies a DrScopedRules rule to (value, key term): the stored value is the result. */
final class lifted2316 extends Strategy
{
  public static final lifted2316 instance = new lifted2316();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return $Fst_0_0.instance.invoke(context, term);
  }
}
