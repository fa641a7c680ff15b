/*
 * Checks the term's nonterminals with CollectAndSelectNonterms, whose collected reference is
 * preset to the given list. Its result is used only as a success test, and the original term is
 * returned unchanged.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Succeeds with the term if every nonterminal in it is in the list nonterms. */
public class rtg_all_nonterms_in_0_1 extends Strategy
{
  public static rtg_all_nonterms_in_0_1 instance = new rtg_all_nonterms_in_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nonterms)
  {
    context.push("rtg_all_nonterms_in_0_1");
    CollectAndSelectNonterms check = new CollectAndSelectNonterms();
    check.collected = new TermReference(nonterms);
    return RtgTerms.done(context, check.invoke(context, term) == null ? null : term);
  }
}
