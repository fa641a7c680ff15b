/*
 * Tries $Set$Dyn$Rule_2_0 with a lifted3818 matcher and lifted3819 and, if that returns null,
 * tries $Add$Dyn$Rule_2_0 on the original input with a lifted3820 matcher and lifted3821. Both
 * matchers share one TermReference. After either call succeeds, conc_strings_0_0 joins
 * strc.const1383 with the bound term, and err_0_1 is applied to the rule result with that text.
 * Its return value, or null, is the result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.err_0_1;

final class lifted3817 extends Strategy
{ 
  public static final lifted3817 instance = new lifted3817();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The reference is not reset between the two attempts, so a term bound during a failed Set
    // attempt limits what the Add attempt's matcher accepts.
    TermReference firstTerm = new TermReference();
    IStrategoTerm ruleResult = null;
    IStrategoTerm originalTerm = term;
    lifted3818 setRuleMatcher = new lifted3818();
    setRuleMatcher.firstTerm = firstTerm;
    term = $Set$Dyn$Rule_2_0.instance.invoke(context, term, setRuleMatcher, lifted3819.instance);
    if (term == null)
    { 
      term = originalTerm;
      lifted3820 addRuleMatcher = new lifted3820();
      addRuleMatcher.firstTerm = firstTerm;
      term = $Add$Dyn$Rule_2_0.instance.invoke(context, term, addRuleMatcher, lifted3821.instance);
      if (term == null)
      { 
        return null;
      }
    }
    ruleResult = term;
    // If no matcher ever bound the reference, the strategy returns null even though a rule call
    // succeeded.
    if (firstTerm.value != null)
    { 
      term = termFactory.makeTuple(strc.const1383, firstTerm.value);
      term = conc_strings_0_0.instance.invoke(context, term);
      if (term != null)
      { 
        term = err_0_1.instance.invoke(context, ruleResult, term);
        if (term != null)
        { 
          return term;
        }
      }
    }
    return null;
  }
}
