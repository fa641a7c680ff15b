/*
 * Builds a Main._consLabel_1 term around stratego_lib.const657 and gives it to
 * $D$R__$B$R$E$A$K_0_0. A term from that call is passed on to dr_continue_0_2 together with the
 * caller's input and the constant. Whatever dr_continue_0_2 returns becomes the result, and null
 * at either step fails the strategy.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Dr$Scoped$Config_0_0 extends Strategy 
{ 
  public static continue_$Dr$Scoped$Config_0_0 instance = new continue_$Dr$Scoped$Config_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalterm)
  {
    ITermFactory factory = context.getFactory();
    context.push("continue_DrScopedConfig_0_0");

    IStrategoTerm var_result = null;
    IStrategoTerm tmpterm = null;
    IStrategoTerm tmptermcopy = null;
    IStrategoTerm subject = null;
    // originalterm is overwritten with the constant next, so the caller's term must be saved here
    // to reach dr_continue_0_2 later.
    tmpterm = originalterm;
    originalterm = stratego_lib.const657;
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
