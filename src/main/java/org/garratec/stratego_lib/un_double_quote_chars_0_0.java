/*
 * Rewrites an already exploded character list with unquote_chars_2_0 using lifted969 and
 * lifted970, with no explode or implode step. It returns the rewritten list, or null if the
 * rewrite fails. The context frame pushed at entry is popped as success or failure on each exit.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class un_double_quote_chars_0_0 extends Strategy 
{ 

  public static un_double_quote_chars_0_0 instance = new un_double_quote_chars_0_0();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0)
  { 
    ___ctx.push("un_double_quote_chars_0_0");

    IStrategoTerm ___t2 = null;
    IStrategoTerm ___term = null;





do
{ 
  final IStrategoTerm ___x1 = ___t0;
  ___t2 = ___x1;
  ___term = unquote_chars_2_0.instance.invoke(___ctx, ___t2, lifted969.instance, lifted970.instance);
} while(false);
 if ( ___term == null ) { ___ctx.popOnFailure();
return null; }
 ___t0 = ___term;


    ___ctx.popOnSuccess();
    return ___t0;
  }

}
