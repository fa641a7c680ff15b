package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The traversal that fills in a pattern: lifted686 on a placeholder or an annotated term, else
 * the same traversal on every subterm.
 */
final class x_793 extends Strategy
{
  Strategy x_793;

  TermReference s_791;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    lifted686 node = new lifted686();
    node.s_791 = s_791;
    node.x_793 = x_793;
    IStrategoTerm result = node.invoke(context, current);
    return result != null ? result : SRTS_all.instance.invoke(context, current, x_793);
  }
}
