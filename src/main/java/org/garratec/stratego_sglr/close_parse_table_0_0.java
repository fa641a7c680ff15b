/*
 * Delegates all work to a new lifted467 instance that gets the input twice, as its field o_755 and
 * as its argument; whatever lifted467 returns is passed on, and its null fails this strategy.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Closes the input ParseTable(id) in the parser and returns const249; fails on anything else. */
public class close_parse_table_0_0 extends Strategy
{
  public static close_parse_table_0_0 instance = new close_parse_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("close_parse_table_0_0");
    lifted467 close = new lifted467();
    // o_755 must be set before invoke; a new instance per call keeps that field from being shared
    // between calls.
    close.o_755 = new TermReference(term);
    IStrategoTerm result = close.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
