/*
 * Explodes the input string into characters, rewrites them with unquote_chars_2_0 using lifted971
 * and lifted972, and implodes the list back into a string. The frame pushed at entry is popped as
 * a failure after any of the three steps that fail and as a success only at the end. Any failing
 * step returns null, so the caller gets either a complete string or nothing.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class un_single_quote_0_0 extends Strategy 
{ 

  public static un_single_quote_0_0 instance = new un_single_quote_0_0();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0)
  { 
    ___ctx.push("un_single_quote_0_0");

    IStrategoTerm ___t1 = null;
    IStrategoTerm ___t2 = null;
    IStrategoTerm ___term = null;

    ___t1 = ___t0;





    // primcall: SSL_explode_string

    ___term = ___ctx.invokePrimitive("SSL_explode_string", ___t1, Term.NO_STRATEGIES, new IStrategoTerm[]{___t1});
     if ( ___term == null )  {


  ___ctx.popOnFailure();
  return null;  }
    ___t1 = ___term;
    // ___t2 holds the exploded list that is passed to the rewrite.
    ___t2 = ___t1;






do
{ 
  final IStrategoTerm ___x1 = ___t2;
  ___t1 = ___x1;
  ___term = unquote_chars_2_0.instance.invoke(___ctx, ___t1, lifted971.instance, lifted972.instance);
} while(false);
 if ( ___term == null ) { ___ctx.popOnFailure();
return null; }
    ___t1 = ___term;





    // primcall: SSL_implode_string

    ___term = ___ctx.invokePrimitive("SSL_implode_string", ___t1, Term.NO_STRATEGIES, new IStrategoTerm[]{___t1});
     if ( ___term == null )  { ___ctx.popOnFailure();
return null ; }

    ___t1 = ___term;
    ___t0 = ___t1;


    ___ctx.popOnSuccess();
    return ___t0;
  }

}
