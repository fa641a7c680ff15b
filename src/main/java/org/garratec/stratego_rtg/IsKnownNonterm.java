/*
 * Succeeds with its input unchanged when that input is an element of the list in nonterms, and
 * fails otherwise, so it can serve as the test passed to filter_1_0.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.elem_0_0;

final class IsKnownNonterm extends Strategy 
{ 
  TermReference nonterms;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm member;
    IStrategoTerm original;
    IStrategoTerm pair;
    IStrategoTerm result = null;
    original = null;
    pair = null;
    original = term;
    pair = term;
    // An unbound nonterms fails the test before any tuple is built.
    if(nonterms.value == null)
      return null;
    // elem_0_0 takes a (element, list) pair. For example, ("Expr", ["Expr","Stmt"]) succeeds,
    // while ("Id", ["Expr","Stmt"]) fails.
    pair = termFactory.makeTuple(pair, nonterms.value);
    member = null;
    member = elem_0_0.instance.invoke(context, pair);
    if(member == null)
    {
      return null;
    }
    // The tuple is discarded; the caller gets back the term it passed in.
    result = original;
    return result;
  }
}
