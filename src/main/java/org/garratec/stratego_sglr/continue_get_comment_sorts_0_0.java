package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

/**
 * Continues with the innermost labelled scope of the rule get-comment-sorts (the sorts whose trees
 * are comments).
 */
public class continue_get_comment_sorts_0_0 extends Strategy
{
  public static continue_get_comment_sorts_0_0 instance = new continue_get_comment_sorts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_get_comment_sorts_0_0");
    IStrategoTerm result = dr_continue_0_1.instance.invoke(context, term, stratego_sglr.getCommentSortsRuleName);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
