package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Brings a grammar definition term into form after parsing: top down, at each node the rule
 * sdf_ParseFix_0_0 as long as it applies, then sdf_ParseFixOnce_0_0 once if it applies.
 */
public class sdf_parsefix_0_0 extends Strategy
{
  public static sdf_parsefix_0_0 instance = new sdf_parsefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sdf_parsefix_0_0");
    return SdfSupport.done(context, SdfSupport.fix(context, term, sdf_$Parse$Fix_0_0.instance, sdf_$Parse$Fix$Once_0_0.instance));
  }
}
