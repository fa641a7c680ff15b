package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rule body of MainClassName: the rule's key already selects the terms it holds for, so it gives the
 * value the rule keeps for them.
 */
public class aux_$Main$Class$Name_0_1 extends Strategy
{
  public static aux_$Main$Class$Name_0_1 instance = new aux_$Main$Class$Name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1)
  {
    context.push("aux_MainClassName_0_1");
    context.popOnSuccess();
    return term;
  }
}
