package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.garratec.stratego_lib.hashtable_push_0_2;

/**
 * For a production N -> a: adds N to the nonterminals that the alternative a leads back to in the
 * table; gives the production.
 */
public class rtgdet_init_reverse_trans_0_1 extends Strategy
{
  public static rtgdet_init_reverse_trans_0_1 instance = new rtgdet_init_reverse_trans_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table)
  {
    context.push("rtgdet_init_reverse_trans_0_1");
    IStrategoTerm alt = RtgTerms.isAppl(term, Main._consProdRule_2) ? ((IStrategoList) term.getSubterm(1)).head() : null;
    return RtgTerms.done(context, alt == null || hashtable_push_0_2.instance.invoke(context, table, alt, term.getSubterm(0)) == null ? null : term);
  }
}
