package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The box a placeholder names in the argument boxes args: Arg(i) by gpp_FastInstantiate, else
 * Arg2(i, j) by gpp_SlowInstantiate.
 */
public class gpp_$Instantiate_0_1 extends Strategy
{
  public static gpp_$Instantiate_0_1 instance = new gpp_$Instantiate_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm args)
  {
    context.push("gpp_Instantiate_0_1");
    IStrategoTerm box = gpp_$Fast$Instantiate_0_1.instance.invoke(context, term, args);
    if (box == null)
      box = gpp_$Slow$Instantiate_0_1.instance.invoke(context, term, args);
    if (box == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return box;
  }
}
