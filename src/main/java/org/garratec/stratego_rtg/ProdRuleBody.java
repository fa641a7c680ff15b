package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Returns the body (subterm 1) of any ProdRule, whatever its head; input that is not a ProdRule
 * application fails with null.
 */
final class ProdRuleBody extends Strategy 
{ 
  public static final ProdRuleBody instance = new ProdRuleBody();
  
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
    rhs = term.getSubterm(1);
    body = null;
    body = rhs;
    result = body;
    return result;
  }
}
