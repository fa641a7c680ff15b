/*
 * Hands the current term, strategy s and term argument to dr_throw_1_2 under the rule name
 * stratego_sglr.getCommentSortsRuleName, returning its result or its failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_get_comment_sorts_1_1 extends Strategy 
{ 

  public static throw_get_comment_sorts_1_1 instance = new throw_get_comment_sorts_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm termArgument)
  {
    context.push("throw_get_comment_sorts_1_1");
    IStrategoTerm input = null;
    input = term;
    // The input is passed on unchanged; a null from dr_throw_1_2 becomes this call's failure.
    term = dr_throw_1_2.instance.invoke(context, input, s, termArgument, stratego_sglr.getCommentSortsRuleName);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
