/*
 * Rewrites a character list directly with unquote_chars_2_0 using lifted967 and lifted968, without
 * exploding or imploding a string. A null from the rewrite pops the pushed frame as a failure;
 * otherwise the frame is popped as a success.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class un_single_quote_chars_0_0 extends Strategy 
{ 

  public static un_single_quote_chars_0_0 instance = new un_single_quote_chars_0_0();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0)
  { 
    ___ctx.push("un_single_quote_chars_0_0");

    IStrategoTerm ___term = null;






do
{ 
  final IStrategoTerm ___x1 = ___t0;
  ___term = unquote_chars_2_0.instance.invoke(___ctx, ___x1, lifted967.instance, lifted968.instance);
} while(false);
 if ( ___term == null ) { ___ctx.popOnFailure();
return null; }
 ___t0 = ___term;


    ___ctx.popOnSuccess();
    return ___t0;
  }

}
