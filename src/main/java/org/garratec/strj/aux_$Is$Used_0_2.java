package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rule body of IsUsed: the rule's key already selects the terms it holds for, so it gives the
 * value the rule keeps for them.
 */
public class aux_$Is$Used_0_2 extends Strategy
{
  public static aux_$Is$Used_0_2 instance = new aux_$Is$Used_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2)
  {
    context.push("aux_IsUsed_0_2");
    context.popOnSuccess();
    return term;
  }
}
