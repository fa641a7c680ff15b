package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** The states that contain the nonterminal, from the table of states by nonterminal; [] if none. */
public class rtg_determinize_start_state_0_1 extends Strategy
{
  public static rtg_determinize_start_state_0_1 instance = new rtg_determinize_start_state_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm states)
  {
    context.push("rtg_determinize_start_state_0_1");
    lifted317 lookup = new lifted317();
    lookup.y_479 = new TermReference(states);
    return RtgTerms.done(context, lookup.invoke(context, term));
  }
}
