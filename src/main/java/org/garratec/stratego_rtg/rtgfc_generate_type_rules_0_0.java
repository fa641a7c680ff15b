package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

/**
 * Defines the type rules of a list of productions, one production and alternative at a time; gives
 * the list.
 */
public class rtgfc_generate_type_rules_0_0 extends Strategy
{
  public static rtgfc_generate_type_rules_0_0 instance = new rtgfc_generate_type_rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtgfc_generate_type_rules_0_0");
    IStrategoTerm single = rtg_ungroup_productions_0_0.instance.invoke(context, term);
    IStrategoTerm r = single == null ? null : map_1_0.instance.invoke(context, single, rtgfc_generate_type_rule_0_0.instance);
    return RtgTerms.done(context, r == null ? null : term);
  }
}
