package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Option_3_0;

/**
 * The option --ignore-missing-cons: configures that productions without a constructor are skipped
 * instead of reported.
 */
public class ignore_option_0_0 extends Strategy
{
  public static ignore_option_0_0 instance = new ignore_option_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ignore_option_0_0");
    return ToolsSupport.done(context, $Option_3_0.instance.invoke(context, term, lifted6325.instance, lifted6326.instance, lifted6327.instance));
  }
}
