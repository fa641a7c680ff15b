/*
 * Wraps the constant stratego_lib.const623 in a Main._consLabel_1 term and passes it to
 * $D$R__$B$R$E$A$K_0_0. If that returns a term, dr_continue_0_2 gets the caller's input, the
 * constant and that term, and its result is returned. A null from either call makes this strategy
 * fail with null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Counter_0_0 extends Strategy 
{ 
  public static continue_$Counter_0_0 instance = new continue_$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalterm)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pairs this push with popOnSuccess or popOnFailure, so the frame is
    // removed on both outcomes.
    context.push("continue_Counter_0_0");

    IStrategoTerm var_result = null;
    IStrategoTerm tmpterm = null;
    IStrategoTerm tmptermcopy = null;
    IStrategoTerm subject = null;
    tmpterm = originalterm;
    originalterm = stratego_lib.const623;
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
