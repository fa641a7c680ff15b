/*
 * Takes a pair (first, second) and binds the second element into a fresh TermReference. It then
 * runs a new UnionBody, given the caller's strategy and that reference, over the first element and
 * returns the result. Input that is not a two-element tuple fails at once. For ([a, b], [b, c]),
 * the body runs on [a, b] with [b, c] held in the reference. Every failure pops the pushed frame
 * as a failure and returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class union_1_0 extends Strategy 
{ 

  public static union_1_0 instance = new union_1_0();



  @Override
  public IStrategoTerm invoke(Context ___ctx, IStrategoTerm ___t0, Strategy ___s0)
  { 
    ___ctx.push("union_1_0");

    final TermReference ___sharedTerm_2 = new TermReference();
    IStrategoTerm ___t1 = null;
    IStrategoTerm ___t2 = null;
    IStrategoTerm ___term = null;





    if ( ___t0.getTermType() == IStrategoTerm.TUPLE && ___t0.getSubtermCount() == 2 )
    { // matching var -> t1
       ___t1 = ___t0.getSubterm(0);

do
{ 
  final IStrategoTerm ___x6 = ___t0;
  ___t2 = ___x6.getSubterm(1);
} while(false);

// The reference is fresh, so it is empty here and the binding branch always runs.
if ( ___sharedTerm_2.value == null ) {
 ___sharedTerm_2.value = ___t2; } else{if ( !( ___sharedTerm_2.value == ___t2 || ___sharedTerm_2.value.match(___t2) ) ) {
___ctx.popOnFailure();
return null; }   }   } else{___ctx.popOnFailure();
return null; }
    ___t0 = ___t1;
    // The visitor shares the reference object rather than receiving the bare term.
    UnionBody ___visitor = new UnionBody();
    ___visitor.strategy = ___s0;
       ___visitor.sharedTerm = ___sharedTerm_2;
  

do
{ 
  final IStrategoTerm ___x4 =   ___t0;
  ___term = ___visitor.invoke(___ctx, ___x4);
} while(false);
 if ( ___term == null ) { ___ctx.popOnFailure();
return null; }
 ___t0 = ___term;


    ___ctx.popOnSuccess();
    return ___t0;
  }

}
