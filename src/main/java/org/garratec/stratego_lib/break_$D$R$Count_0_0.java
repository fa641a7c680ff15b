/*
 * Runs the label-and-break step keyed by stratego_lib.const707 inside a two-way choice. If the
 * first attempt yields null, the saved input is restored and an identical second attempt runs with
 * its own locals. The method fails only when both attempts return null. Either success pops the
 * frame as a success and returns that attempt's term.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$D$R$Count_0_0 extends Strategy
{ 
  public static break_$D$R$Count_0_0 instance = new break_$D$R$Count_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("break_DRCount_0_0");
    // Keeps the incoming term, because the first attempt overwrites term with its result, which
    // may be null, and the retry must start from the original input.
    IStrategoTerm original = term;
    IStrategoTerm ruleName = null;
    IStrategoTerm input = null;
    IStrategoTerm label = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm inputCopy = null;
    IStrategoTerm breakInput = null;
    input = term;
    ruleName = stratego_lib.const707;
    inputCopy = input;
    ruleKey = ruleName;
    breakInput = inputCopy;
    label = termFactory.makeAppl(Main._consLabel_1, ruleKey);
    term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, label);
    // A non-null result here skips the retry block entirely and goes straight to popOnSuccess.
    term = term != null ? dr_break_0_2.instance.invoke(context, breakInput, ruleKey, term) : null;
    if(term == null)
    { 
      // first alternative failed: retry from the original term
      term = original;
      IStrategoTerm retryRuleName = null;
      IStrategoTerm retryInput = null;
      IStrategoTerm retryLabel = null;
      IStrategoTerm retryRuleKey = null;
      IStrategoTerm retryInputCopy = null;
      IStrategoTerm retryBreakInput = null;
      retryInput = term;
      retryRuleName = stratego_lib.const707;
      retryInputCopy = retryInput;
      retryRuleKey = retryRuleName;
      retryBreakInput = retryInputCopy;
      // Same constant key as the first attempt, so the label is rebuilt from identical parts.
      retryLabel = termFactory.makeAppl(Main._consLabel_1, retryRuleKey);
      term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, retryLabel);
      term = term != null ? dr_break_0_2.instance.invoke(context, retryBreakInput, retryRuleKey, term) : null;
      if(term == null)
      {
        // Both attempts returned null, so the frame pushed on entry is popped as a failure.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
