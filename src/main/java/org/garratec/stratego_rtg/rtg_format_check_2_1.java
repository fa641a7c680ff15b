/*
 * Reads the start nonterminals of rtg itself and passes them to rtg_format_check_2_2 with the same
 * ok and err strategies. The check fails without running if those start nonterminals cannot be
 * read.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** rtg_format_check_2_2 with the start nonterminals of the grammar. */
public class rtg_format_check_2_1 extends Strategy
{
  public static rtg_format_check_2_1 instance = new rtg_format_check_2_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ok, Strategy err, IStrategoTerm rtg)
  {
    context.push("rtg_format_check_2_1");
    IStrategoTerm starts = rtg_start_nonterms_0_0.instance.invoke(context, rtg);
    return RtgTerms.done(context, starts == null ? null : rtg_format_check_2_2.instance.invoke(context, term, ok, err, rtg, starts));
  }
}
