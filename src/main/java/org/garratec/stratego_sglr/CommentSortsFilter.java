package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Applies the body of get-comment-sorts to one stored value, with the bound input. */
final class CommentSortsFilter extends Strategy
{
  TermReference termRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return aux_get_comment_sorts_0_1.instance.invoke(context, current, termRef.value);
  }
}
