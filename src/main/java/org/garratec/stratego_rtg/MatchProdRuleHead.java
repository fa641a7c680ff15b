/*
 * Accepts only ProdRule applications, binds or checks their head against headValue, and returns
 * the rule's body.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MatchProdRuleHead extends Strategy 
{ 
  /**
   * Bound by the first matching rule; later calls that share this reference must then agree with
   * it.
   */
  TermReference headValue;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm body;
    IStrategoTerm rhs;
    IStrategoTerm result = null;
    rhs = null;
    body = null;
    // Anything but an application of the ProdRule constructor fails.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProdRule_2 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    // For example, ProdRule(A,[x]) binds A and returns [x]; a later ProdRule(B,[y]) fails unless B
    // is the same term as A or matches it.
    if(headValue.value == null)
      headValue.value = term.getSubterm(0);
    else if(headValue.value != term.getSubterm(0) && !headValue.value.match(term.getSubterm(0)))
    {
      return null;
    }

    // Subterm 1 is the body; subterm 0, the head, is kept only in headValue.
    rhs = term.getSubterm(1);
    body = null;
    body = rhs;
    result = body;
    return result;
  }
}
