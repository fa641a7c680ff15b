/*
 * Walks the term depth-first, left to right, and gathers each Nonterm(n) into an insertion-ordered
 * set, so a repeat keeps its first position; the result list is built from that set.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import java.util.ArrayList;
import java.util.Set;
import java.util.LinkedHashSet;

/** The nonterminals Nonterm(n) that occur in the term, each once, in the order met. */
public class rtg_collect_nonterms_0_0 extends Strategy
{
  public static rtg_collect_nonterms_0_0 instance = new rtg_collect_nonterms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_collect_nonterms_0_0");
    Set<IStrategoTerm> found = new LinkedHashSet<>();
    collect(term, found);
    return RtgTerms.done(context, context.getFactory().makeList(new ArrayList<>(found)));
  }

  private static void collect(IStrategoTerm t, Set<IStrategoTerm> found)
  {
    // Recursion stops at a Nonterm, so anything nested inside it is not searched. Example: Appl(f,
    // [Nonterm(A), Nonterm(B), Nonterm(A)]) gives [Nonterm(A), Nonterm(B)].
    if (RtgTerms.isAppl(t, Main._consNonterm_1)) found.add(t);
    else for (IStrategoTerm kid : t.getAllSubterms()) collect(kid, found);
  }
}
