/*
 * Hands the current term, strategy s and term argument to dr_throw_1_2 under the rule name
 * stratego_sglr.memoOpenParseTableRuleName, returning its result or its failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_$Memo$Open$Parse$Table_1_1 extends Strategy 
{ 

  public static throw_$Memo$Open$Parse$Table_1_1 instance = new throw_$Memo$Open$Parse$Table_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm termArgument)
  {
    // The frame name is the class name without its dollar signs.
    context.push("throw_MemoOpenParseTable_1_1");
    IStrategoTerm input = null;
    input = term;
    term = dr_throw_1_2.instance.invoke(context, input, s, termArgument, stratego_sglr.memoOpenParseTableRuleName);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
