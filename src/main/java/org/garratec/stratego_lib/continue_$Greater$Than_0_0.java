/*
 * Sends a Main._consLabel_1 term holding stratego_lib.const652 to $D$R__$B$R$E$A$K_0_0. It then
 * calls dr_continue_0_2 with the caller's term, the constant and the returned term. The strategy
 * yields dr_continue_0_2's result and fails with null as soon as either call returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Greater$Than_0_0 extends Strategy 
{ 
  public static continue_$Greater$Than_0_0 instance = new continue_$Greater$Than_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalterm)
  {
    ITermFactory factory = context.getFactory();
    context.push("continue_GreaterThan_0_0");

    IStrategoTerm var_result = null;
    IStrategoTerm tmpterm = null;
    IStrategoTerm tmptermcopy = null;
    IStrategoTerm subject = null;
    tmpterm = originalterm;
    originalterm = stratego_lib.const652;
    tmptermcopy = tmpterm;
    subject = originalterm;
    originalterm = factory.makeAppl(Main._consLabel_1, subject);
    // A null here means the first step failed, so dr_continue_0_2 is never reached.
    originalterm = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, originalterm);
    if (originalterm == null) 
    {
      context.popOnFailure();
      return null;
    }
    originalterm = dr_continue_0_2.instance.invoke(context, tmptermcopy, subject, originalterm);
    if (originalterm == null) 
    {
      context.popOnFailure();
      return null;
    }
    var_result = originalterm;
    context.popOnSuccess();
    return var_result;
  }  
}
