/*
 * Collects the results of the rules named strc.constructorSigNeededRuleName that are stored under
 * the input term itself as key. The input is bound into two cells and looked up through
 * dr_lookup_rule_0_2. The resulting list, or strc.emptyList when the lookup returns null, is
 * passed to filter_1_0 with a ConstructorSigNeededFilter2_0 that holds both cells. The strategy
 * fails only when the filter fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Constructor$Sig$Needed_0_0 extends Strategy 
{ 
  public static bagof_$Constructor$Sig$Needed_0_0 instance = new bagof_$Constructor$Sig$Needed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bagof_ConstructorSigNeeded_0_0");
    TermReference constructor2 = new TermReference();
    TermReference termRef4 = new TermReference();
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
    if (constructor2.value == null)
    {
      constructor2.value = term;
    }
    else
    {
      if (!(constructor2.value == term || constructor2.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm lookupTerm = null;
    lookupTerm = term;
    // termRef4 was just bound to the input, so the key and the current term of the lookup are the
    // same term.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, strc.constructorSigNeededRuleName, termRef4.value);
    if (term == null)
      term = strc.emptyList;

    ConstructorSigNeededFilter2_0 filter = new ConstructorSigNeededFilter2_0();
    filter.constructor2 = constructor2;
    filter.termRef4 = termRef4;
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
