/*
 * Explodes the input string into a character list, rewrites that list with unquote_chars_2_0 using
 * lifted973 and lifted974, and implodes the result back into a string. The name pushed on the
 * context at entry is popped on every exit: popOnFailure after each of the three steps that can
 * fail, and popOnSuccess after the last one. A failure in explode, rewrite or implode makes the
 * whole call return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class un_double_quote_0_0 extends Strategy 
{ 

  public static un_double_quote_0_0 instance = new un_double_quote_0_0();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0)
  { 
    ___ctx.push("un_double_quote_0_0");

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
    // ___t2 keeps the exploded list as the input to the rewrite step.
    ___t2 = ___t1;






do
{ 
  final IStrategoTerm ___x1 = ___t2;
  ___t1 = ___x1;
  ___term = unquote_chars_2_0.instance.invoke(___ctx, ___t1, lifted973.instance, lifted974.instance);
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
