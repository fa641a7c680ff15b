package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Pretty-print fix-up applied once per node, the inverse of sdf_ParseFixOnce: lit("if") ->
 * lit("\"if\""), so that the literal is written as it is written in a definition. Fails on any
 * other term.
 */
public class sdf_$Pp$Fix$Once_0_0 extends Strategy
{
  public static sdf_$Pp$Fix$Once_0_0 instance = new sdf_$Pp$Fix$Once_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sdf_PpFixOnce_0_0");
    return SdfSupport.done(context, SdfSupport.requote(context, term, true));
  }
}
