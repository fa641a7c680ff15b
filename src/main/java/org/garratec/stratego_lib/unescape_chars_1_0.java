/*
 * Runs a fresh UnescapeCharsWorker, configured with the caller's strategy, over the input and
 * returns the worker's result. A null from the worker pops the pushed frame as a failure and
 * returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class unescape_chars_1_0 extends Strategy 
{ 

  public static unescape_chars_1_0 instance = new unescape_chars_1_0();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0, Strategy ___s0)
  { 
    ___ctx.push("unescape_chars_1_0");

    IStrategoTerm ___t1 = null;
    IStrategoTerm ___term = null;



    // A new worker is made for each call, so its strategy field is not shared across nested or
    // repeated calls.
    UnescapeCharsWorker ___visitor = new UnescapeCharsWorker();
    ___visitor.strategy = ___s0;
  

do
{ 
  final IStrategoTerm ___x1 = ___t0;
  ___t1 = ___x1;
  ___term = ___visitor.invoke(___ctx, ___t1);
} while(false);
 if ( ___term == null ) { ___ctx.popOnFailure();
return null; }
 ___t0 = ___term;


    ___ctx.popOnSuccess();
    return ___t0;
  }

}
