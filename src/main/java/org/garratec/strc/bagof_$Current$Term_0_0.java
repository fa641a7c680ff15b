/*
 * Collects the rules named strc.currentTermRuleName under the constant key strc.keyAnnotations and
 * filters them with CurrentTermFilter4_0. No shape is required of the input; it is bound into the
 * one cell the filter shares and serves as the lookup's current term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Current$Term_0_0 extends Strategy 
{ 
  public static bagof_$Current$Term_0_0 instance = new bagof_$Current$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bagof_CurrentTerm_0_0");
    TermReference termRef0 = new TermReference();
    if (termRef0.value == null)
    {
      termRef0.value = term;
    }
    else
    {
      if (!(termRef0.value == term || termRef0.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    ruleName = strc.currentTermRuleName;
    lookupTerm = savedTerm;
    // Every input uses the same key, so only the filter can make the results depend on the term.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, strc.keyAnnotations);
    // A missing entry yields strc.emptyList here rather than a failure.
    if (term == null)
      term = strc.emptyList;

    CurrentTermFilter4_0 filter = new CurrentTermFilter4_0();
    filter.termRef0 = termRef0;
    term = filter_1_0.instance.invoke(context, term, filter);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
