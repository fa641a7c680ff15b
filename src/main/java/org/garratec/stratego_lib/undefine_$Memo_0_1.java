/*
 * Always returns null: it pushes "undefine_Memo_0_1", pops it as a failure and ignores both term
 * arguments.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class undefine_$Memo_0_1 extends Strategy 
{ 

  public static undefine_$Memo_0_1 instance = new undefine_$Memo_0_1();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0, IStrategoTerm ___t1)
  { 
    ___ctx.push("undefine_Memo_0_1");

    ___ctx.popOnFailure();
    return null;
  }

}
