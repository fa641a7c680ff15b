package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Pretty-print fix-up rule: an imported module module(name) is written as its name alone. Fails on
 * any other term.
 */
public class sdf_$Pp$Fix_0_0 extends Strategy
{
  public static sdf_$Pp$Fix_0_0 instance = new sdf_$Pp$Fix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sdf_PpFix_0_0");
    return SdfSupport.done(context, SdfSupport.isAppl(term, "module", 1) ? term.getSubterm(0) : null);
  }
}
