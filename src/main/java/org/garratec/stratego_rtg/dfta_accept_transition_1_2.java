/*
 * Returns the rules-table entry for the current term when there is one. On a miss it runs
 * accept_rule on that term with accept and, if that succeeds, answers constFailure0, discarding
 * the rule's output; it fails only when both the lookup and the rule fail.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.hashtable_get_0_1;

public class dfta_accept_transition_1_2 extends Strategy 
{ 
  public static dfta_accept_transition_1_2 instance = new dfta_accept_transition_1_2();

                  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy accept_rule, IStrategoTerm rules, IStrategoTerm accept)
  { 
    context.push("dfta_accept_transition_1_2");
    // Kept because the lookup overwrites current and the fallback needs the original key.
    IStrategoTerm key = current;
    current = hashtable_get_0_1.instance.invoke(context, rules, current);
    if(current==null)
    { 
      current = accept_rule.invoke(context, key, accept);
      if(current==null)
      { 
        context.popOnFailure();
        return null;
      }
      current = stratego_rtg.constFailure0;
    }
    context.popOnSuccess();
    return current;
  }
}
