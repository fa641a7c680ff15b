package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies the first rule get-comment-sorts (the sorts whose trees are comments) that fits the input
 * and removes it from its rule set; fails if none applies.
 */
public class once_get_comment_sorts_0_0 extends Strategy
{
  public static once_get_comment_sorts_0_0 instance = new once_get_comment_sorts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_get_comment_sorts_0_0");
    IStrategoTerm result = Rules.once(context, term, stratego_sglr.getCommentSortsRuleName, stratego_sglr.constCommentSortsKey, aux_get_comment_sorts_0_1.instance, false);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
