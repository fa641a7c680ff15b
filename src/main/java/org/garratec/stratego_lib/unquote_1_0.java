/*
 * Explodes the input string into characters, rewrites them with unquote_chars_1_0 using the
 * caller's strategy, and implodes the list back into a string. Each failing step pops the context
 * frame as a failure and returns null. Only when all three steps succeed is the frame popped
 * normally and the new string returned.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class unquote_1_0 extends Strategy 
{ 

  public static unquote_1_0 instance = new unquote_1_0();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0, Strategy ___s0)
  { 
    ___ctx.push("unquote_1_0");

    IStrategoTerm ___term = null;





    // primcall: SSL_explode_string

    ___term = ___ctx.invokePrimitive("SSL_explode_string", ___t0, Term.NO_STRATEGIES, new IStrategoTerm[]{___t0});
     if ( ___term == null ) { ___ctx.popOnFailure();
return null ; }

    ___t0 = ___term;



do
{ 
  final Strategy ___x0 =   ___s0;
  final IStrategoTerm ___x2 =   ___t0;
  // The caller's strategy is passed through unchanged, so this variant uses no fixed lifted
  // helpers.
  ___term = unquote_chars_1_0.instance.invoke(___ctx, ___x2, ___x0);
} while(false);
 if ( ___term == null ) { ___ctx.popOnFailure();
return null; }
 ___t0 = ___term;




    // primcall: SSL_implode_string

    ___term = ___ctx.invokePrimitive("SSL_implode_string", ___t0, Term.NO_STRATEGIES, new IStrategoTerm[]{___t0});
     if ( ___term == null ) { ___ctx.popOnFailure();
return null ; }

    ___t0 = ___term;




    ___ctx.popOnSuccess();
    return ___t0;
  }

}
