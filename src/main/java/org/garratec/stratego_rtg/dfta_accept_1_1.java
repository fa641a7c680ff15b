package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Runs the automaton dfta bottom-up over the term and gives the state it reaches; a node without
 * transition gets Failure() after s is applied to its key with the node as argument (s failing
 * fails all). An automaton not yet opened is opened for the run.
 */
public class dfta_accept_1_1 extends Strategy
{
  public static dfta_accept_1_1 instance = new dfta_accept_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm dfta)
  {
    context.push("dfta_accept_1_1");
    boolean opened = RtgTerms.isAppl(dfta, Main._consDFTA_2) && RtgTerms.isList(dfta.getSubterm(1));
    IStrategoTerm d = opened ? open_dfta_0_0.instance.invoke(context, dfta) : dfta;
    if (d == null || !RtgTerms.isAppl(d, Main._consDFTA_2)) return RtgTerms.done(context, null);
    AcceptTransitionCall transition = new AcceptTransitionCall();
    transition.acceptStrategy = s;
    transition.termRef = new TermReference(d.getSubterm(1));
    IStrategoTerm r = bottomup_reconstruct_2_0.instance.invoke(context, term, transition, dfta_accept_reconstruct_0_1.instance);
    if (opened) dfta_destroy_0_0.instance.invoke(context, d);
    return RtgTerms.done(context, r);
  }
}
