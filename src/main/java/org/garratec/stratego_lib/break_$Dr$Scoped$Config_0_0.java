/*
 * Runs one label-and-break step keyed by stratego_lib.const657. A Main._consLabel_1 label built
 * from the key is resolved by $D$R__$B$R$E$A$K_0_0. On success, dr_break_0_2 receives the input
 * term, the key and that result, and its answer is returned. A null at either step fails the
 * strategy.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$Dr$Scoped$Config_0_0 extends Strategy
{ 
  public static break_$Dr$Scoped$Config_0_0 instance = new break_$Dr$Scoped$Config_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // Balanced by exactly one pop below, chosen by whether the final term is null.
    context.push("break_DrScopedConfig_0_0");
    IStrategoTerm ruleName = null;
    IStrategoTerm input = null;
    IStrategoTerm label = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm inputCopy = null;
    IStrategoTerm breakInput = null;
    input = term;
    ruleName = stratego_lib.const657;
    inputCopy = input;
    ruleKey = ruleName;
    breakInput = inputCopy;
    label = termFactory.makeAppl(Main._consLabel_1, ruleKey);
    term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, label);
    // When the lookup returns null, dr_break_0_2 is skipped and term stays null.
    term = term != null ? dr_break_0_2.instance.invoke(context, breakInput, ruleKey, term) : null;
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
