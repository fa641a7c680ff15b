/*
 * Serves as a shared, stateless singleton. It accepts only a two-element tuple (key, B) and sets a
 * dynamic rule named const301 for that key, with the tuple (const302, B) as the rule's value.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class lifted685 extends Strategy
{ 
  public static final lifted685 instance = new lifted685();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tempterm = null;
          IStrategoTerm B = null;
          IStrategoTerm matched = null;
          IStrategoTerm key = null;
          IStrategoTerm ruleName = null;
    // Non-tuples and tuples of any other arity fail without setting a rule.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        key = term.getSubterm(0);
        B = term.getSubterm(1);
        matched = term;
        
        ruleName = stratego_sglr.const301;
        
        term = matched;
        tempterm = termFactory.makeTuple(stratego_sglr.const302, B);
        // registers a dynamic rule keyed on the first element of the pair
        term = dr_set_rule_0_3.instance.invoke(context, matched, ruleName, key, tempterm);
        if(term != null)
        { 
          // The input pair is returned unchanged. The call's result only signals whether the rule
          // could be set.
          return matched;
        }
      }
    }
    return null;
  }
}
