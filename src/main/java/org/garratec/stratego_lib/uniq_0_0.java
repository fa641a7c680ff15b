/*
 * Applies listtd_1_0 with the shared lifted1868 to the input and returns whatever it produces. If
 * that call fails, the pushed context frame is popped as a failure and null is returned.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class uniq_0_0 extends Strategy 
{ 

  public static uniq_0_0 instance = new uniq_0_0();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0)
  { 
    ___ctx.push("uniq_0_0");

    IStrategoTerm ___t1 = null;
    IStrategoTerm ___term = null;

    ___t1 = ___t0;



do
{ 
  final Strategy ___x0 =  lifted1868.instance;
  final IStrategoTerm ___x2 =   ___t1;
  ___term = listtd_1_0.instance.invoke(___ctx, ___x2, ___x0);
} while(false);
 if ( ___term == null ) { ___ctx.popOnFailure();
return null; }
 ___t0 = ___term;


    ___ctx.popOnSuccess();
    return ___t0;
  }

}
