/*
 * Calls the first strategy argument on the input and hands it a new lifted1253 whose leftStrategy
 * and rightStrategy are the second and third arguments. That call's result is returned directly,
 * and a null from it pops the frame as a failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class unpack_3_0 extends Strategy 
{ 

  public static unpack_3_0 instance = new unpack_3_0();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0, Strategy ___s0, Strategy ___s1, Strategy ___s2)
  { 
    ___ctx.push("unpack_3_0");

    IStrategoTerm ___term = null;



do
{ 
  final IStrategoTerm ___x0 = ___t0;
  final lifted1253 ___s3 =  new lifted1253();
  ___s3.leftStrategy = ___s1;
  ___s3.rightStrategy = ___s2;
  ___term = ___s0.invoke(___ctx, ___x0, ___s3);
} while(false);
 if ( ___term == null ) { ___ctx.popOnFailure();
return null; }
 ___t0 = ___term;


    ___ctx.popOnSuccess();
    return ___t0;
  }

}
