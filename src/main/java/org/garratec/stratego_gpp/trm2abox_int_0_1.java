package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The box of an integer term: 5 -> S("5"). The tables are not needed for it. */
public class trm2abox_int_0_1 extends Strategy
{
  public static trm2abox_int_0_1 instance = new trm2abox_int_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables)
  {
    context.push("trm2abox_int_0_1");
    if (term.getTermType() == IStrategoTerm.INT)
    {
      context.popOnSuccess();
      return context.getFactory().makeAppl(Main._consS_1, context.getFactory().makeString(term.toString()));
    }
    context.popOnFailure();
    return null;
  }
}
