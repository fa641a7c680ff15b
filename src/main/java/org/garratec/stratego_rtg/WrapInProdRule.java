/*
 * Wraps its input as the one-element body of a new ProdRule whose head is taken from the shared
 * headValue, failing while that head is unbound.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class WrapInProdRule extends Strategy 
{ 
  /**
   * Set by the caller before mapping, for example by SplitProdRule, and only read here.
   */
  TermReference headValue;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm input;
    IStrategoTerm element;
    IStrategoTerm rule;
    IStrategoTerm result = null;
    input = term;
    element = input;
    rule = null;
    // An unbound head fails the call rather than building a rule with a null head.
    if(headValue.value == null)
      return null;
    // The input is consed onto stratego_rtg.constNil, so input x with head A gives
    // ProdRule(A,[x]).
    rule = termFactory.makeAppl(Main._consProdRule_2, headValue.value, termFactory.makeListCons(element, (IStrategoList)stratego_rtg.constNil));
    result = rule;
    return result;
  }
}
