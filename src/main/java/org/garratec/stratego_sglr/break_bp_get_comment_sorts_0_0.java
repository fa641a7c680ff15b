/*
 * Hands the current term and the get-comment-sorts rule name from stratego_sglr to
 * dr_break_bp_0_1. The call sits between a named context push and its pop.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_bp_0_1;

/**
 * Breaks the rule get-comment-sorts (the sorts whose trees are comments) at its break point.
 */
public class break_bp_get_comment_sorts_0_0 extends Strategy
{
  public static break_bp_get_comment_sorts_0_0 instance = new break_bp_get_comment_sorts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("break_bp_get_comment_sorts_0_0");
    IStrategoTerm result = dr_break_bp_0_1.instance.invoke(context, term, stratego_sglr.getCommentSortsRuleName);
    // A null result is failure and pops with popOnFailure. Any other result pops with popOnSuccess
    // and is returned unchanged.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
