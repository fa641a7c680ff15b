package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies the dynamic rule get-comment-sorts (the sorts whose trees are comments): the first stored
 * value for the input that the rule body accepts gives the result; fails if there is none.
 */
public class get_comment_sorts_0_0 extends Strategy
{
  public static get_comment_sorts_0_0 instance = new get_comment_sorts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_comment_sorts_0_0");
    IStrategoTerm result = Rules.apply(context, term, stratego_sglr.getCommentSortsRuleName, stratego_sglr.constCommentSortsKey, aux_get_comment_sorts_0_1.instance, false);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
