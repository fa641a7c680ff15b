/*
 * Builds the transition key for a non-empty list. An empty list or any non-list term yields null,
 * and the call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * The transition key of a non-empty list: Appl(ConsTerm(), accept), accept the states of head and
 * tail.
 */
public class dfta_accept_explode_cons_0_1 extends Strategy
{
  public static dfta_accept_explode_cons_0_1 instance = new dfta_accept_explode_cons_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm accept)
  {
    context.push("dfta_accept_explode_cons_0_1");
    // The cast to IStrategoList is reached only when the list check holds, because && stops at a
    // false first operand. [] gives false and so gets no key.
    boolean cons = RtgTerms.isList(term) && !((IStrategoList) term).isEmpty();
    ITermFactory f = context.getFactory();
    return RtgTerms.done(context, cons ? f.makeAppl(Main._consAppl_2, f.makeAppl(Main._consConsTerm_0), accept) : null);
  }
}
