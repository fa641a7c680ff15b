/*
 * Looks up the rules named strc.drRenameVarRuleName keyed on the input term and filters the result
 * with DRRenameVarFilter10_0. The input is bound into two cells that the filter shares. A null
 * lookup is replaced by strc.emptyList, so the filter's success or failure alone decides the
 * outcome.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$D$R$Rename$Var_0_0 extends Strategy 
{ 
  public static bagof_$D$R$Rename$Var_0_0 instance = new bagof_$D$R$Rename$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bagof_DRRenameVar_0_0");
    TermReference termRef0 = new TermReference();
    TermReference varRef1 = new TermReference();
    if (varRef1.value == null)
    {
      varRef1.value = term;
    }
    else
    {
      if (!(varRef1.value == term || varRef1.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    }
    // termRef0 gets the same input as varRef1, which gives the filter two cells holding one term.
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
    IStrategoTerm lookupTerm = null;
    lookupTerm = term;
    // The key is the bound input itself, the same term that serves as the lookup's current term.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, strc.drRenameVarRuleName, varRef1.value);
    if (term == null)
      term = strc.emptyList;

    DRRenameVarFilter10_0 filter = new DRRenameVarFilter10_0();
    filter.termRef0 = termRef0;
    filter.varRef1 = varRef1;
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
