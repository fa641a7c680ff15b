/*
 * Builds a table from constructor symbols to the alternatives that use them, one production per
 * call. Only the first alternative of the production is looked at, so productions are expected to
 * be ungrouped. An alternative already listed under its symbol is not pushed again.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.garratec.stratego_lib.elem_0_0;
import org.garratec.stratego_lib.hashtable_get_0_1;
import org.garratec.stratego_lib.hashtable_push_0_2;

/**
 * For a production N -> Appl(c, kids): adds the alternative to the list of alternatives of the
 * symbol c in the table; gives the production.
 */
public class rtgdet_init_symbol_tbl_0_1 extends Strategy
{
  public static rtgdet_init_symbol_tbl_0_1 instance = new rtgdet_init_symbol_tbl_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table)
  {
    context.push("rtgdet_init_symbol_tbl_0_1");
    IStrategoTerm alt = RtgTerms.isAppl(term, Main._consProdRule_2) ? ((IStrategoList) term.getSubterm(1)).head() : null;
    // A production whose alternative is not an Appl, such as an injection, makes the call fail
    // rather than pass through.
    if (alt == null || !RtgTerms.isAppl(alt, Main._consAppl_2)) return RtgTerms.done(context, null);
    IStrategoTerm known = hashtable_get_0_1.instance.invoke(context, table, alt.getSubterm(0));
    // elem checks whether alt is already in the list stored for the symbol, which keeps each list
    // free of duplicates.
    if (known != null && elem_0_0.instance.invoke(context, context.getFactory().makeTuple(alt, known)) != null) return RtgTerms.done(context, term);
    return RtgTerms.done(context, hashtable_push_0_2.instance.invoke(context, table, alt.getSubterm(0), alt) == null ? null : term);
  }
}
