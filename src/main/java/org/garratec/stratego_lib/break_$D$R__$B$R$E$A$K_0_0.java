/*
 * Tries six alternatives in order, each starting from the term the method received, all keyed by
 * stratego_lib.const662. The first two build a Main._consLabel_1 label, resolve it through
 * $D$R__$B$R$E$A$K_0_0 and pass the result to dr_break_0_2. The last four call dr_break_0_1
 * directly with the input and the key. The first alternative to return non-null wins and the rest
 * are skipped. The frame is popped as a failure only when all six return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_$D$R__$B$R$E$A$K_0_0 extends Strategy
{ 
  public static break_$D$R__$B$R$E$A$K_0_0 instance = new break_$D$R__$B$R$E$A$K_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("break_DR__BREAK_0_0");
    // Saved input. Each nested level copies the current term into its own saved variable before
    // calling, so a failed call's null is always replaced by this same input. Example: if both
    // label-based attempts return null, term is reset twice and the third alternative still
    // receives the unchanged input.
    IStrategoTerm original = term;
    IStrategoTerm ruleName = null;
    IStrategoTerm input = null;
    IStrategoTerm label = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm inputCopy = null;
    IStrategoTerm breakInput = null;
    input = term;
    ruleName = stratego_lib.const662;
    inputCopy = input;
    ruleKey = ruleName;
    breakInput = inputCopy;
    label = termFactory.makeAppl(Main._consLabel_1, ruleKey);
    term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, label);
    // Non-null here means the first alternative succeeded; control jumps past all nested blocks to
    // popOnSuccess.
    term = term != null ? dr_break_0_2.instance.invoke(context, breakInput, ruleKey, term) : null;
    if(term == null)
    { 
      // each failed alternative restores the saved term before trying the next one
      term = original;
      IStrategoTerm retryOriginal = term;
      IStrategoTerm retryRuleName = null;
      IStrategoTerm retryInput = null;
      IStrategoTerm retryLabel = null;
      IStrategoTerm retryRuleKey = null;
      IStrategoTerm retryInputCopy = null;
      IStrategoTerm retryBreakInput = null;
      retryInput = term;
      retryRuleName = stratego_lib.const662;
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
        // From this alternative on there is no label lookup; dr_break_0_1 gets only the input term
        // and the constant key.
        term = dr_break_0_1.instance.invoke(context, thirdInput, stratego_lib.const662);
        if(term == null)
        { 
          term = thirdOriginal;
          IStrategoTerm fourthOriginal = term;
          IStrategoTerm fourthInput = null;
          fourthInput = term;
          term = dr_break_0_1.instance.invoke(context, fourthInput, stratego_lib.const662);
          if(term == null)
          { 
            term = fourthOriginal;
            IStrategoTerm fifthOriginal = term;
            IStrategoTerm fifthInput = null;
            fifthInput = term;
            term = dr_break_0_1.instance.invoke(context, fifthInput, stratego_lib.const662);
            if(term == null)
            { 
              term = fifthOriginal;
              IStrategoTerm lastInput = null;
              lastInput = term;
              // Sixth and last alternative; a null here is the only route to popOnFailure.
              term = dr_break_0_1.instance.invoke(context, lastInput, stratego_lib.const662);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }
    // Reached from whichever alternative first returned non-null, so each return path pops the
    // frame exactly once.
    context.popOnSuccess();
    return term;
  }
}
