/*
 * Applies firstStrategy and then secondStrategy to a term. If either step fails, it falls back to
 * SRTS_all on the original term with itself as the argument, so the same attempt is retried on the
 * children. Both fields must be set before invoke is called.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

final class SequenceOrAll extends Strategy 
{ 
   Strategy firstStrategy;
   Strategy secondStrategy;


    @Override
    public IStrategoTerm invoke(final Context ___ctx, IStrategoTerm ___t0)
    { 
        IStrategoTerm ___term = null;

        // var bindings
        final IStrategoTerm ___x0 = ___t0;



do
{ 
  final IStrategoTerm ___x2 = ___t0;
  ___term = firstStrategy.invoke(___ctx, ___x2);
} while(false);
 if ( ___term != null ) {
do
{ 
  final IStrategoTerm ___x3 =   ___term;
  ___term = secondStrategy.invoke(___ctx, ___x3);
} while(false);
 if ( ___term != null ) {

return ___term;  } }




do
{ 
  final IStrategoTerm ___x4 = ___x0;
  // Passing this makes the retry recursive over subterms.
  ___term = SRTS_all.instance.invoke(___ctx, ___x4, this);
} while(false);
 // If the fallback fails, the whole strategy fails with null.
 if ( ___term == null )  return null ;

return ___term;
    }
}
