package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Runs s(step) on (rules, input) with the rules get-comment-sorts (the sorts whose trees are
 * comments) of all scopes; step applies one rule to a (rule, term) pair.
 */
public class bigfold_get_comment_sorts_1_0 extends Strategy
{
  public static bigfold_get_comment_sorts_1_0 instance = new bigfold_get_comment_sorts_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("bigfold_get_comment_sorts_1_0");
    IStrategoTerm result = Rules.fold(context, term, s, stratego_sglr.getCommentSortsRuleName, stratego_sglr.constCommentSortsKey, aux_get_comment_sorts_0_1.instance, false, true);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
