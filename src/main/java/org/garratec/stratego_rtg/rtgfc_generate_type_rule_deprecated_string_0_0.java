/*
 * Applies the same single-alternative check as the Int variant, with the String constructor, and
 * adds a dynamic rule with const187 keyed on the production's first subterm; any other production
 * shape fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_add_rule_0_3;

/** Defines the rtgfc-StringAppl rule N for a production N -> String() in the old notation. */
public class rtgfc_generate_type_rule_deprecated_string_0_0 extends Strategy
{
  public static rtgfc_generate_type_rule_deprecated_string_0_0 instance = new rtgfc_generate_type_rule_deprecated_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtgfc_generate_type_rule_deprecated_string_0_0");
    IStrategoTerm alt = rtgfc_generate_type_rule_deprecated_int_0_0.alternative(term, Main._consString_0);
    // Nothing is added when alternative gives null, so a failed match changes no rules.
    return RtgTerms.done(context, alt == null ? null : dr_add_rule_0_3.instance.invoke(context, term, stratego_rtg.const187, stratego_rtg.keyList, term.getSubterm(0)));
  }
}
