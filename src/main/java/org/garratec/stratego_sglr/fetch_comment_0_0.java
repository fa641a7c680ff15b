package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.oncetd_1_0;

/**
 * The first comment in a (layout) tree: (text, sort) of the first lexical tree of one of the
 * comment sorts (get_comment_sorts_0_0). Fails if there is none.
 */
public class fetch_comment_0_0 extends Strategy
{
  public static fetch_comment_0_0 instance = new fetch_comment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("fetch_comment_0_0");
    lifted538 comment = new lifted538();
    comment.w_776 = new TermReference(get_comment_sorts_0_0.instance.invoke(context, term));
    comment.x_776 = new TermReference();
    comment.y_776 = new TermReference();
    if (comment.w_776.value == null || oncetd_1_0.instance.invoke(context, term, comment) == null || comment.y_776.value == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return comment.y_776.value;
  }
}
