/*
 * Passes a Main._consLabel_1 term wrapping stratego_lib.const648 to $D$R__$B$R$E$A$K_0_0. If a
 * term comes back, the input, the constant and that term go to dr_continue_0_2, whose result is
 * returned. Either call returning null ends the strategy with popOnFailure and null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Left$Assoc_0_0 extends Strategy 
{ 
  /**
   * The single instance other strategies call through, the way this method calls
   * $D$R__$B$R$E$A$K_0_0.instance.
   */
  public static continue_$Left$Assoc_0_0 instance = new continue_$Left$Assoc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalterm)
  {
    ITermFactory factory = context.getFactory();
    context.push("continue_LeftAssoc_0_0");

    IStrategoTerm var_result = null;
    IStrategoTerm tmpterm = null;
    IStrategoTerm tmptermcopy = null;
    IStrategoTerm subject = null;
    tmpterm = originalterm;
    originalterm = stratego_lib.const648;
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
