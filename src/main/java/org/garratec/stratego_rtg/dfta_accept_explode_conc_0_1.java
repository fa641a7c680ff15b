package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.ITermFactory;

/** The transition key of Conc(a, b): Appl(ConcTerm(), accept), accept the states of a and b. */
public class dfta_accept_explode_conc_0_1 extends Strategy
{
  public static dfta_accept_explode_conc_0_1 instance = new dfta_accept_explode_conc_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm accept)
  {
    context.push("dfta_accept_explode_conc_0_1");
    ITermFactory f = context.getFactory();
    return RtgTerms.done(context, RtgTerms.isAppl(term, Main._consConc_2) ? f.makeAppl(Main._consAppl_2, f.makeAppl(Main._consConcTerm_0), accept) : null);
  }
}
