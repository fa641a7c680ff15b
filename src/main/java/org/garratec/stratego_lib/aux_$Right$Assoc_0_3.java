package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The body of a RightAssoc rule: the stored pair of constructor names must be those of the terms,
 * (first, second); gives the pair of terms.
 */
public class aux_$Right$Assoc_0_3 extends Strategy
{
  public static aux_$Right$Assoc_0_3 instance = new aux_$Right$Assoc_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm first, IStrategoTerm second, IStrategoTerm pair)
  {
    context.push("aux_RightAssoc_0_3");
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || first == null || !current.getSubterm(0).match(first) || second == null || !current.getSubterm(1).match(second)) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return pair;
  }
}
