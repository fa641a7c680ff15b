/*
 * Collects the rules named strc.contextRuleName that are stored under the fixed key
 * strc.keyAnnotations and filters them with ContextFilter8_0. The input term plays no part in the
 * key: it is only bound into two cells that the filter receives, and it is passed as the current
 * term of the lookup. A null lookup becomes strc.emptyList, so failure comes only from the filter.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Context_0_0 extends Strategy 
{ 
  public static bagof_$Context_0_0 instance = new bagof_$Context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bagof_Context_0_0");
    TermReference termRef4 = new TermReference();
    TermReference varRef6 = new TermReference();
    if (varRef6.value == null)
    {
      varRef6.value = term;
    }
    else
    {
      if (!(varRef6.value == term || varRef6.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    }
    if (termRef4.value == null)
    {
      termRef4.value = term;
    }
    else
    {
      if (!(termRef4.value == term || termRef4.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    ruleName = strc.contextRuleName;
    lookupTerm = savedTerm;
    // Because the key is constant, every input sees the same looked-up list; results can differ
    // only through the filter's use of the bound cells.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, strc.keyAnnotations);
    if (term == null)
      term = strc.emptyList;

    ContextFilter8_0 filter = new ContextFilter8_0();
    filter.termRef4 = termRef4;
    filter.varRef6 = varRef6;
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
