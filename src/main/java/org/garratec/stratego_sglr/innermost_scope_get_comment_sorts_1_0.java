package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_get_first_scope_label_1_1;

/**
 * The label of the innermost scope of the rule get-comment-sorts (the sorts whose trees are
 * comments) that s accepts.
 */
public class innermost_scope_get_comment_sorts_1_0 extends Strategy
{
  public static innermost_scope_get_comment_sorts_1_0 instance = new innermost_scope_get_comment_sorts_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("innermost_scope_get_comment_sorts_1_0");
    IStrategoTerm result = dr_get_first_scope_label_1_1.instance.invoke(context, term, s, stratego_sglr.getCommentSortsRuleName);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
