/*
 * Tries four alternatives in order, each starting from the received term and keyed by
 * stratego_lib.const661. The first two wrap the key in a Main._consLabel_1 label, resolve it
 * through $D$R__$B$R$E$A$K_0_0 and, on success, call dr_break_0_2 with the input, key and resolved
 * term. The last two call dr_break_0_1 with just the input and the key. The first non-null result
 * is returned; the method fails only when all four return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy
{ 
  public static break_$D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new break_$D$R__$E$X$C$E$P$T$I$O$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("break_DR__EXCEPTION_0_0");
    // Restored after a failed first attempt, because term then holds null rather than the input.
    IStrategoTerm original = term;
    IStrategoTerm ruleName = null;
    IStrategoTerm input = null;
    IStrategoTerm label = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm inputCopy = null;
    IStrategoTerm breakInput = null;
    input = term;
    ruleName = stratego_lib.const661;
    inputCopy = input;
    ruleKey = ruleName;
    breakInput = inputCopy;
    label = termFactory.makeAppl(Main._consLabel_1, ruleKey);
    term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, label);
    term = term != null ? dr_break_0_2.instance.invoke(context, breakInput, ruleKey, term) : null;
    if(term == null)
    { 
      // each failed alternative restores the saved term before trying the next one
      term = original;
      // Second-level copy of the input, used to reset term before the dr_break_0_1 alternatives.
      // Example: the label path fails twice, term becomes this saved input, and the third call
      // sees the original term.
      IStrategoTerm retryOriginal = term;
      IStrategoTerm retryRuleName = null;
      IStrategoTerm retryInput = null;
      IStrategoTerm retryLabel = null;
      IStrategoTerm retryRuleKey = null;
      IStrategoTerm retryInputCopy = null;
      IStrategoTerm retryBreakInput = null;
      retryInput = term;
      retryRuleName = stratego_lib.const661;
      retryInputCopy = retryInput;
      retryRuleKey = retryRuleName;
      retryBreakInput = retryInputCopy;
      retryLabel = termFactory.makeAppl(Main._consLabel_1, retryRuleKey);
      term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, retryLabel);
      term = term != null ? dr_break_0_2.instance.invoke(context, retryBreakInput, retryRuleKey, term) : null;
      if(term == null)
      { 
        term = retryOriginal;
        IStrategoTerm thirdOriginal = term;
        IStrategoTerm thirdInput = null;
        thirdInput = term;
        // Direct call with no label; the same constant key as the label-based attempts is passed
        // as its argument.
        term = dr_break_0_1.instance.invoke(context, thirdInput, stratego_lib.const661);
        if(term == null)
        { 
          term = thirdOriginal;
          IStrategoTerm lastInput = null;
          lastInput = term;
          term = dr_break_0_1.instance.invoke(context, lastInput, stratego_lib.const661);
          if(term == null)
          {
            // All four alternatives returned null, so the entry frame is popped as a failure.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    // Any alternative that produced a term lands here, giving one popOnSuccess per successful
    // call.
    context.popOnSuccess();
    return term;
  }
}
