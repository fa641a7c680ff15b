/*
 * Builds the transition key for an application or tuple node from the node itself and the given
 * accept term. Every other kind of term yields null, so the call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * The transition key of c(..): Appl(Term(c), accept), of a tuple Appl(TupleTerm(n), accept), accept
 * the states of the arguments.
 */
public class dfta_accept_explode_appl_0_1 extends Strategy
{
  public static dfta_accept_explode_appl_0_1 instance = new dfta_accept_explode_appl_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm accept)
  {
    context.push("dfta_accept_explode_appl_0_1");
    ITermFactory f = context.getFactory();
    IStrategoTerm symbol = null;
    // The symbol keeps only the constructor name: foo(x) and foo(x, y) both give Term("foo"),
    // while a 3-tuple gives TupleTerm(3).
    if (term.getTermType() == IStrategoTerm.APPL)
      symbol = f.makeAppl(Main._consTerm_1, f.makeString(((IStrategoAppl) term).getConstructor().getName()));
    else if (term.getTermType() == IStrategoTerm.TUPLE)
      symbol = f.makeAppl(Main._consTupleTerm_1, f.makeInt(term.getSubtermCount()));
    return RtgTerms.done(context, symbol == null ? null : f.makeAppl(Main._consAppl_2, symbol, accept));
  }
}
