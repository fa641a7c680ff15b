package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rule body of IsStrategyArg: the rule's key already selects the terms it holds for, so it gives the
 * value the rule keeps for them.
 */
public class aux_$Is$Strategy$Arg_0_4 extends Strategy
{
  public static aux_$Is$Strategy$Arg_0_4 instance = new aux_$Is$Strategy$Arg_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    context.push("aux_IsStrategyArg_0_4");
    context.popOnSuccess();
    return term;
  }
}
