/*
 * Matches a Nonterm application and converts its single subterm to a string with rtg_to_string. It
 * fails on any other term or when that conversion fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The name of a nonterminal Nonterm(n) as a string. */
public class rtgfc_nonterm_to_string_0_0 extends Strategy
{
  public static rtgfc_nonterm_to_string_0_0 instance = new rtgfc_nonterm_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtgfc_nonterm_to_string_0_0");
    // The constructor check guards getSubterm(0).
    IStrategoTerm r = RtgTerms.isAppl(term, Main._consNonterm_1) ? rtg_to_string_0_0.instance.invoke(context, term.getSubterm(0)) : null;
    return RtgTerms.done(context, r);
  }
}
