/*
 * Runs the usual two-step sequence with the constant stratego_lib.const707. It builds a
 * Main._consLabel_1 term around the constant, passes it to $D$R__$B$R$E$A$K_0_0, then hands the
 * input, the constant and that result to dr_continue_0_2. If the first attempt fails at either
 * call, the input is restored and the identical sequence runs once more. Only a second failure
 * makes the strategy return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R$Count_0_0 extends Strategy 
{ 
  public static continue_$D$R$Count_0_0 instance = new continue_$D$R$Count_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalterm)
  {
    ITermFactory factory = context.getFactory();
    context.push("continue_DRCount_0_0");

    IStrategoTerm var_result = null;
    IStrategoTerm tmpterm = null;
    IStrategoTerm tmptermcopy = null;
    IStrategoTerm subject = null;
    tmpterm = originalterm;
    originalterm = stratego_lib.const707;
    tmptermcopy = tmpterm;
    subject = originalterm;
    originalterm = factory.makeAppl(Main._consLabel_1, subject);
    originalterm = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, originalterm);
    if (originalterm == null) 
    {
      // Restoring the saved input lets the second attempt start from the term the caller passed,
      // not from a null result.
      originalterm = tmpterm;
    }
    else
    {
      originalterm = dr_continue_0_2.instance.invoke(context, tmptermcopy, subject, originalterm);
      if (originalterm == null) 
      {
        originalterm = tmpterm;
      }
      else
      {
        // Success on the first attempt returns at once and skips the retry below.
        var_result = originalterm;
        context.popOnSuccess();
        return var_result;
      }
    }
    tmpterm = originalterm;
    originalterm = stratego_lib.const707;
    tmptermcopy = tmpterm;
    subject = originalterm;
    originalterm = factory.makeAppl(Main._consLabel_1, subject);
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
