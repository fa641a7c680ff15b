/*
 * Runs a top-down traversal whose step rewrites only trees whose result symbol, once unwrapped, is
 * seq/1 or seq/2, handing each of these to $Cns$Generic_0_0.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

/**
 * Replaces every tree of a sequence (result seq(...)) in a parse tree by its one significant kid
 * or a tuple of them, top-down.
 */
public class asfix_remove_seq_0_0 extends Strategy
{
  public static asfix_remove_seq_0_0 instance = new asfix_remove_seq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_remove_seq_0_0");
    // The step never returns null. A term with no result symbol, a symbol that is not a sequence,
    // or a sequence that $Cns$Generic_0_0 rejects is returned unchanged, so the traversal goes on
    // past it.
    Strategy step = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        IStrategoTerm symbol = Asfix.result(t);
        IStrategoTerm sequence = symbol == null ? null : Asfix.unwrap(symbol);
        IStrategoTerm result = sequence != null && (Asfix.is(sequence, Main._consseq_2) || Asfix.is(sequence, Main._consseq_1)) ? $Cns$Generic_0_0.instance.invoke(c, t) : null;
        return result == null ? t : result;
      }
    };
    IStrategoTerm result = topdown_1_0.instance.invoke(context, term, step);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
