package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The verbosity level as an int (1 unless set: errors and warnings are shown).
 */
public class verbosity_0_0 extends Strategy
{
  public static verbosity_0_0 instance = new verbosity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("verbosity_0_0");
    context.popOnSuccess();
    return context.getFactory().makeInt(IoSupport.verbosity(context));
  }
}
