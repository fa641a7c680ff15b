package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ProdRuleBody extends Strategy 
{ 
  
  TermReference lhs;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      if (term.getTermType() != IStrategoTerm.APPL) return null;
      if (Main._consProdRule_2 != ((IStrategoAppl)term).getConstructor()) return null;
    }
    // The first rule binds lhs. A later rule whose left side does not match fails. The result is
    // the right side.
    if (lhs.value == null)lhs.value = term.getSubterm(0);
    else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) return null;
    term = term.getSubterm(1);
    return term;
  }
}
