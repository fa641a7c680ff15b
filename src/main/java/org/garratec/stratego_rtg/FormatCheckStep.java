/*
 * Generates type rules from the term in rulesRef, then format-checks the original input term with
 * typeRef's and envRef's values, returning that check's result or failing.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class FormatCheckStep extends Strategy
{
  TermReference rulesRef;
  TermReference typeRef;
  TermReference envRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm input = null;
    // The input must be kept because current is overwritten by the rule-generation result, which
    // serves only as a success test.
    input = current;
    if (rulesRef.value != null)
    {
      current = rtgfc_generate_type_rules_0_0.instance.invoke(context, rulesRef.value);
      if (current != null)
      {
        current = rtgfc_format_check_0_2.instance.invoke(context, input, typeRef.value, envRef.value);
        if (current != null)
        {
          return current;
        }
      }
    }
    return null;
  }
}
