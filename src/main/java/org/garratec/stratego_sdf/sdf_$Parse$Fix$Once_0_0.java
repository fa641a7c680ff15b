package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Parse fix-up applied once per node: the quoted text of a literal, a case-insensitive literal or
 * a constructor attribute as the parser leaves it becomes the text itself: lit("\"if\"") ->
 * lit("if"). Fails on any other term.
 */
public class sdf_$Parse$Fix$Once_0_0 extends Strategy
{
  public static sdf_$Parse$Fix$Once_0_0 instance = new sdf_$Parse$Fix$Once_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sdf_ParseFixOnce_0_0");
    return SdfSupport.done(context, SdfSupport.requote(context, term, false));
  }
}
