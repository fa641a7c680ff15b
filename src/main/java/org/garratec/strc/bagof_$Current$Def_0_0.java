/*
 * Collects the rules named strc.currentDefRuleName that are stored under the fixed key
 * strc.currentDefKey, and accepts only the empty tuple as input. The input is bound into one cell
 * for CurrentDefFilter9_0, and the looked-up list, or strc.emptyList when nothing is found, is
 * filtered.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Current$Def_0_0 extends Strategy 
{ 
  public static bagof_$Current$Def_0_0 instance = new bagof_$Current$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bagof_CurrentDef_0_0");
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
    // Only () passes; a one-element tuple or any non-tuple fails before the lookup, so the lookup
    // never sees any other input.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    ruleName = strc.currentDefRuleName;
    lookupTerm = savedTerm;
    // The key does not depend on the input, which serves only as the lookup's current term.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, strc.currentDefKey);
    if (term == null)
      term = strc.emptyList;

    CurrentDefFilter9_0 filter = new CurrentDefFilter9_0();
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
