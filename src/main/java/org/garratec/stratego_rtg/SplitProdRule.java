/*
 * Splits one ProdRule whose body is a list into a list of ProdRules that share its head, one per
 * body element, by mapping WrapInProdRule over the body.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class SplitProdRule extends Strategy 
{ 
  public static final SplitProdRule instance = new SplitProdRule();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new reference is made on each call, so the head check that follows always binds the
    // current rule's head; nothing carries over from one call to the next.
    TermReference headValue = new TermReference();

    IStrategoTerm body;
    IStrategoTerm rhs;
    IStrategoTerm mapped;
    WrapInProdRule wrap;
    IStrategoTerm result = null;
    rhs = null;
    body = null;
    // Input that is not a ProdRule application fails.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProdRule_2 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    if(headValue.value == null)
      headValue.value = term.getSubterm(0);
    else if(headValue.value != term.getSubterm(0) && !headValue.value.match(term.getSubterm(0)))
    {
      return null;
    }

    rhs = term.getSubterm(1);
    body = null;
    body = rhs;
    
    // The wrapper shares headValue, which is already bound, so its unbound-failure path is not
    // reached here.
    wrap = new WrapInProdRule();
    wrap.headValue = headValue;
    mapped = null;
    // For example, ProdRule(A,[x,y]) becomes [ProdRule(A,[x]), ProdRule(A,[y])]; if map_1_0 fails,
    // the whole call fails.
    mapped = map_1_0.instance.invoke(context, body, wrap);
    if(mapped == null)
    {
      return null;
    }
    result = mapped;
    return result;
  }
}
