/*
 * Runs one label-and-break step keyed by stratego_lib.const648. A Main._consLabel_1 label made
 * from the key is resolved through $D$R__$B$R$E$A$K_0_0. Given a result, dr_break_0_2 is called
 * with the input term, the key and that result, and its answer is returned. A null at either stage
 * fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$Left$Assoc_0_0 extends Strategy
{ 
  public static break_$Left$Assoc_0_0 instance = new break_$Left$Assoc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // Balanced by a single popOnSuccess or popOnFailure on each return path.
    context.push("break_LeftAssoc_0_0");
    IStrategoTerm ruleName = null;
    IStrategoTerm input = null;
    IStrategoTerm label = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm inputCopy = null;
    IStrategoTerm breakInput = null;
    input = term;
    ruleName = stratego_lib.const648;
    inputCopy = input;
    ruleKey = ruleName;
    breakInput = inputCopy;
    label = termFactory.makeAppl(Main._consLabel_1, ruleKey);
    term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, label);
    // dr_break_0_2 runs only when the label lookup produced a term; otherwise the null falls
    // through to failure.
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
