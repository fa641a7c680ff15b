/*
 * Turns the exact string "-450152" into the constant constWld0. Any other term, string or not,
 * fails: the name is pushed, popOnFailure is called and null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Elim$Var_0_2 extends Strategy 
{ 
  public static aux_$Elim$Var_0_2 instance = new aux_$Elim$Var_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trmarg, IStrategoTerm svarstatic0, IStrategoTerm svarstatic1)
  {
    IStrategoTerm trm = trmarg;
    if (trm.getTermType() == IStrategoTerm.STRING)
      if (("-450152").equals(((IStrategoString)trm).stringValue()))
      {
        trm = strc.constWld0;
        return trm;
      }
    // Reached for every input other than that one string.
    context.push("aux_ElimVar_0_2");
    context.popOnFailure();
    return null;
  }

}
