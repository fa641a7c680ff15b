package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Brings a grammar definition term into form before pretty-printing: top down, at each node the rule
 * sdf_PpFix_0_0 as long as it applies, then sdf_PpFixOnce_0_0 once if it applies.
 */
public class sdf_ppfix_0_0 extends Strategy
{
  public static sdf_ppfix_0_0 instance = new sdf_ppfix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sdf_ppfix_0_0");
    return SdfSupport.done(context, SdfSupport.fix(context, term, sdf_$Pp$Fix_0_0.instance, sdf_$Pp$Fix$Once_0_0.instance));
  }
}
