/*
 * Always fails: it pushes its frame name and at once pops it as a failure, without looking at the
 * term or the term argument.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class undefine_$Memo$Open$Parse$Table_0_1 extends Strategy 
{ 

  public static undefine_$Memo$Open$Parse$Table_0_1 instance = new undefine_$Memo$Open$Parse$Table_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm termArgument)
  {
    context.push("undefine_MemoOpenParseTable_0_1");
    context.popOnFailure();
    return null;
  }
}
