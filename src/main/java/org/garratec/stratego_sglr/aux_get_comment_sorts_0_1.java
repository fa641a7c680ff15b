package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Body of the rule get-comment-sorts: a stored (const291, sorts) value gives the sorts; the term
 * argument is the input, which the rule ignores.
 */
public class aux_get_comment_sorts_0_1 extends Strategy
{
  public static aux_get_comment_sorts_0_1 instance = new aux_get_comment_sorts_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm input)
  {
    context.push("aux_get_comment_sorts_0_1");
    IStrategoTerm result = Rules.rhs(term, stratego_sglr.const291);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
