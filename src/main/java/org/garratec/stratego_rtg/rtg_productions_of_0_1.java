/*
 * Finds the alternatives of one nonterminal: it takes the grammar's production list, filters it
 * with a body that holds nt as the head to match, and concatenates the filtered results into one
 * flat list. A null from any step is passed on as failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.concat_0_0;
import org.garratec.stratego_lib.filter_1_0;

/** The alternatives of the nonterminal nt in a grammar or list of productions. */
public class rtg_productions_of_0_1 extends Strategy
{
  public static rtg_productions_of_0_1 instance = new rtg_productions_of_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nt)
  {
    context.push("rtg_productions_of_0_1");
    IStrategoTerm rules = RtgTerms.productions(term);
    MatchProdRuleHead body = new MatchProdRuleHead();
    // The head is handed to the filter body through its reference field, which must be set before
    // filtering starts.
    body.headValue = new TermReference(nt);
    IStrategoTerm r = rules == null ? null : filter_1_0.instance.invoke(context, rules, body);
    // With no matching production the concatenation gives an empty list rather than failing.
    return RtgTerms.done(context, r == null ? null : concat_0_0.instance.invoke(context, r));
  }
}
