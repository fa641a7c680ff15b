/*
 * Delegates to for_3_0 on the input, passing the shared lifted1282 and lifted1283 and a new
 * lifted1284 that carries the caller's strategy. A null from for_3_0 makes unify_1_0 pop its frame
 * as a failure and return null; otherwise the for_3_0 result is returned.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class unify_1_0 extends Strategy 
{ 

  public static unify_1_0 instance = new unify_1_0();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0, Strategy ___s0)
  { 
    ___ctx.push("unify_1_0");

    IStrategoTerm ___term = null;





do
{ 
  final Strategy ___x0 =  lifted1282.instance;
  final Strategy ___x1 =   lifted1283.instance;
  final lifted1284 ___s1 =  new lifted1284();
  ___s1.strategy = ___s0;
  ___term = for_3_0.instance.invoke(___ctx, ___t0, ___x0, ___x1, ___s1);
} while(false);
 if ( ___term == null ) { ___ctx.popOnFailure();
return null; }
 ___t0 = ___term;


    ___ctx.popOnSuccess();
    return ___t0;
  }

}
