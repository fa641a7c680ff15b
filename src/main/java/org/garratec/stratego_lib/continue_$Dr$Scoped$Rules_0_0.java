/*
 * Wraps stratego_lib.const658 as the single argument of a Main._consLabel_1 term and sends it to
 * $D$R__$B$R$E$A$K_0_0. On success, dr_continue_0_2 receives the original input, the constant and
 * that term, and its answer is returned. Failure at either call pops the frame and returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Dr$Scoped$Rules_0_0 extends Strategy 
{ 
  public static continue_$Dr$Scoped$Rules_0_0 instance = new continue_$Dr$Scoped$Rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalterm)
  {
    ITermFactory factory = context.getFactory();
    context.push("continue_DrScopedRules_0_0");

    IStrategoTerm var_result = null;
    IStrategoTerm tmpterm = null;
    IStrategoTerm tmptermcopy = null;
    IStrategoTerm subject = null;
    tmpterm = originalterm;
    originalterm = stratego_lib.const658;
    tmptermcopy = tmpterm;
    subject = originalterm;
    // subject keeps the bare constant, because dr_continue_0_2 takes it separately from the
    // wrapped term built here.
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
