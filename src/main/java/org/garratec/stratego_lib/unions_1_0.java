/*
 * Folds the input with foldr_2_0, passing the shared lifted1884 as the first strategy and a new
 * lifted1885 carrying the caller's strategy as the second. If the fold fails, the frame is popped
 * as a failure and null is returned.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class unions_1_0 extends Strategy 
{ 

  public static unions_1_0 instance = new unions_1_0();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0, Strategy ___s0)
  { 
    ___ctx.push("unions_1_0");

    IStrategoTerm ___term = null;





do
{ 
  final Strategy ___x0 =  lifted1884.instance;
  final IStrategoTerm ___x3 =   ___t0;
  final lifted1885 ___s1 =  new lifted1885();
  ___s1.strategy = ___s0;
  ___term = foldr_2_0.instance.invoke(___ctx, ___x3, ___x0, ___s1);
} while(false);
 if ( ___term == null ) { ___ctx.popOnFailure();
return null; }
 ___t0 = ___term;


    ___ctx.popOnSuccess();
    return ___t0;
  }

}
