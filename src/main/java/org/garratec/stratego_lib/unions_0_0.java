/*
 * Calls unions_1_0 on the input with the shared lifted1883 as its strategy argument and returns
 * that result. If it fails, the pushed frame is popped as a failure and null is returned.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class unions_0_0 extends Strategy 
{ 

  public static unions_0_0 instance = new unions_0_0();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0)
  { 
    ___ctx.push("unions_0_0");

    IStrategoTerm ___t1 = null;
    IStrategoTerm ___term = null;

    ___t1 = ___t0;



do
{ 
  final IStrategoTerm ___x1 = ___t1;
  ___t0 = ___x1;
  ___term = unions_1_0.instance.invoke(___ctx, ___t0, lifted1883.instance);
} while(false);
 if ( ___term == null ) { ___ctx.popOnFailure();
return null; }
 ___t0 = ___term;


    ___ctx.popOnSuccess();
    return ___t0;
  }

}
