/*
 * Looks up a dynamic rule for the current term, using a rule name and key held in strc. It then
 * searches the looked-up value with fetch_elem, passing a WithContextMatch that holds the bound
 * term, and returns the element fetch_elem yields. If either step fails, invoke returns null after
 * popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $With$Context_0_0 extends Strategy 
{ 
  public static $With$Context_0_0 instance = new $With$Context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("WithContext_0_0");

    // Holds the current term and is shared with the WithContextMatch, so the element test can
    // refer to the same binding.
    TermReference contextTerm = new TermReference();

    IStrategoTerm ruleName = null;

    IStrategoTerm input = null;

    IStrategoTerm result = null;

    // Bind the current term, or fail if it differs from the one already bound
    if(contextTerm.value != null)
    { 
      // The reference comparison comes first, so a structural match is only attempted when a
      // different object is bound.
      if(contextTerm.value != term && !contextTerm.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
    }
    else contextTerm.value = term;

    input = term;
    ruleName = strc.withContextRuleName;

    // The current term is the input, and the rule name and key go in as term arguments.
    result = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, strc.withContextRuleKey);

    if(result != null)
    { 
      WithContextMatch match = new WithContextMatch();
      match.contextTerm = contextTerm;

      result = fetch_elem_1_0.instance.invoke(context, result, match);

      if(result != null)
      { 
        // The fetched element becomes the result, not the whole looked-up value.
        term = result;
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();

    return null;
  }
}
