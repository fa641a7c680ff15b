package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The box of a string term: "a" -> S("a"). The tables are not needed for it. */
public class trm2abox_string_0_1 extends Strategy
{
  public static trm2abox_string_0_1 instance = new trm2abox_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables)
  {
    context.push("trm2abox_string_0_1");
    if (term.getTermType() == IStrategoTerm.STRING)
    {
      context.popOnSuccess();
      return context.getFactory().makeAppl(Main._consS_1, term);
    }
    context.popOnFailure();
    return null;
  }
}
