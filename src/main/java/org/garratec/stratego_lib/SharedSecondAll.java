/*
 * Runs pairStrategy on the input and requires its result to be a two-element tuple. The second
 * element is bound into a fresh TermReference, and the first element is then traversed with
 * all_l_1_0. The traversal gets a new lifted1160 holding the same pairStrategy and the same
 * reference, so nested steps see the value bound here. Any failed step returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SharedSecondAll extends Strategy 
{ 
   Strategy pairStrategy;


    @Override
    public IStrategoTerm invoke(final Context ___ctx, IStrategoTerm ___t0)
    { 
    
        // supporting var decls
        final TermReference ___sharedSecond_1 = new TermReference();

        // support var decls
        IStrategoTerm ___t1 = null;
        IStrategoTerm ___x2 = null;
        IStrategoTerm ___term = null;



do
{ 
  final IStrategoTerm ___x32 = ___t0;
  ___term = pairStrategy.invoke(___ctx, ___x32);
} while(false);
 if ( ___term != null ) {

    if ( ___term.getTermType() == IStrategoTerm.TUPLE && ___term.getSubtermCount() == 2 )
    { // matching var -> t1
       ___t1 = ___term.getSubterm(0);

do
{ 
  final IStrategoTerm ___x6 = ___term;
  ___x2 = ___x6.getSubterm(1);
} while(false);

// The reference is created anew on every call, so it is always empty here and the binding branch
// runs. The other branch accepts only an identical or matching term.
if ( ___sharedSecond_1.value == null ) {
 ___sharedSecond_1.value = ___x2; } else{if ( !( ___sharedSecond_1.value == ___x2 || ___sharedSecond_1.value.match(___x2) ) ) {
 return null;
 } }

do
{ 
  final IStrategoTerm ___x4 = ___t1;
  ___t0 = ___x4;
  final lifted1160 ___s0 =  new lifted1160();
  ___s0.pairStrategy = pairStrategy;
  // The reference object itself is shared with lifted1160, so a value bound on either side is
  // visible to both.
  ___s0.sharedSecond = ___sharedSecond_1;
  ___term = all_l_1_0.instance.invoke(___ctx, ___t0, ___s0);
} while(false);
 if ( ___term != null ) {

return ___term;  } }  }



___term =  null ;


return ___term;
    }
}
