/*
 * Ignores its input, takes the term bound in candidate and returns what dyn_rule_traced_name_0_0
 * gives for it; an unbound candidate or a failing call yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RuleOnCandidate extends Strategy
{
  TermReference candidate;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = candidate.value;
    if(term == null)
    {
      return null;
    }
    
    // Call dyn-rule-traced-name.
    term = dyn_rule_traced_name_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
