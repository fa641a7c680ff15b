package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_2;

/**
 * Breaks out of the scope of the rule get-comment-sorts (the sorts whose trees are comments)
 * labelled with the term argument.
 */
public class break_to_label_get_comment_sorts_0_1 extends Strategy
{
  public static break_to_label_get_comment_sorts_0_1 instance = new break_to_label_get_comment_sorts_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label)
  {
    context.push("break_to_label_get_comment_sorts_0_1");
    IStrategoTerm result = dr_break_0_2.instance.invoke(context, term, stratego_sglr.getCommentSortsRuleName, label);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
