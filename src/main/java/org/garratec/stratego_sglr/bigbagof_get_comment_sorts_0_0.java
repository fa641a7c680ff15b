package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The results of every rule get-comment-sorts (the sorts whose trees are comments) of all scopes
 * that applies to the input, as a list ([] if none).
 */
public class bigbagof_get_comment_sorts_0_0 extends Strategy
{
  public static bigbagof_get_comment_sorts_0_0 instance = new bigbagof_get_comment_sorts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_get_comment_sorts_0_0");
    IStrategoTerm result = Rules.bagof(context, term, stratego_sglr.getCommentSortsRuleName, stratego_sglr.constCommentSortsKey, aux_get_comment_sorts_0_1.instance, false, true);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
