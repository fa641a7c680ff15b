package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies the rules get-comment-sorts (the sorts whose trees are comments) of the innermost scope
 * one after the other, each to the result of the last; fails if none applies.
 */
public class chain_get_comment_sorts_0_0 extends Strategy
{
  public static chain_get_comment_sorts_0_0 instance = new chain_get_comment_sorts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("chain_get_comment_sorts_0_0");
    IStrategoTerm result = Rules.chain(context, term, stratego_sglr.getCommentSortsRuleName, stratego_sglr.constCommentSortsKey, aux_get_comment_sorts_0_1.instance, false, false);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
