/*
 * Resolves a one-index placeholder against a list of argument boxes. gpp_SlowInstantiate also
 * calls it, with an Arg built from the first index of Arg2.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Arg(i) -> the i-th box (counting from 1) of the argument boxes args; fails beyond their end. */
public class gpp_$Fast$Instantiate_0_1 extends Strategy
{
  public static gpp_$Fast$Instantiate_0_1 instance = new gpp_$Fast$Instantiate_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm args)
  {
    context.push("gpp_FastInstantiate_0_1");
    // Anything but Arg with an int argument, or args that are not a list, fails with null instead
    // of throwing on a cast.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consArg_1
      && term.getSubterm(0).getTermType() == IStrategoTerm.INT && args.getTermType() == IStrategoTerm.LIST)
    {
      int i = ((IStrategoInt) term.getSubterm(0)).intValue();
      // The 1-based bounds are checked against the list size: with three args, Arg(1) and Arg(3)
      // succeed, while Arg(0) and Arg(4) fail.
      if (i >= 1 && i <= ((IStrategoList) args).size())
      {
        context.popOnSuccess();
        // getSubterm counts from 0, hence i - 1.
        return args.getSubterm(i - 1);
      }
    }
    context.popOnFailure();
    return null;
  }
}
