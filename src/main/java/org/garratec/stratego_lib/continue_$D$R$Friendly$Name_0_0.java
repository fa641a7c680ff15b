/*
 * Puts stratego_lib.const706 inside a Main._consLabel_1 term and passes it to
 * $D$R__$B$R$E$A$K_0_0. If that yields a term, dr_continue_0_2 is called with the original input,
 * the constant and that term. The second call's result is returned, and null from either call
 * fails the strategy.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R$Friendly$Name_0_0 extends Strategy 
{ 
  public static continue_$D$R$Friendly$Name_0_0 instance = new continue_$D$R$Friendly$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalterm)
  {
    ITermFactory factory = context.getFactory();
    context.push("continue_DRFriendlyName_0_0");

    IStrategoTerm var_result = null;
    IStrategoTerm tmpterm = null;
    IStrategoTerm tmptermcopy = null;
    IStrategoTerm subject = null;
    // The input is kept in tmpterm and tmptermcopy before originalterm is reused for the built
    // term, so dr_continue_0_2 still receives the caller's term.
    tmpterm = originalterm;
    originalterm = stratego_lib.const706;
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
