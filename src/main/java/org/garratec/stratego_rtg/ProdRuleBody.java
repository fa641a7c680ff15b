package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Returns the body (subterm 1) of a ProdRule; input that is not a ProdRule application fails with
 * null. A closure given lhs binds the first rule's left side and fails on a later rule whose left
 * side differs; the instance takes any head.
 */
final class ProdRuleBody extends Strategy 
{ 
  public static final ProdRuleBody instance = new ProdRuleBody();

  TermReference lhs;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm body;
    IStrategoTerm rhs;
    IStrategoTerm result = null;
    rhs = null;
    body = null;
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProdRule_2 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    if (lhs != null)
    {
      if (lhs.value == null) lhs.value = term.getSubterm(0);
      else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) return null;
    }
    rhs = term.getSubterm(1);
    body = null;
    body = rhs;
    result = body;
    return result;
  }
}
