package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted335 extends Strategy
{ 
  TermReference f_487;
  TermReference g_487;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    term = aux_$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, term, f_487.value);
     if(term == null) return null;
    // g_487 binds to the first result. Later results must be identical to it or match it,
    // otherwise the strategy fails.
    if(g_487.value == null)
    {
      g_487.value = term;
    }
    else
    if(g_487.value != term && !g_487.value.match(term))
    {
      return null;
    }
    return term;
  }
}
