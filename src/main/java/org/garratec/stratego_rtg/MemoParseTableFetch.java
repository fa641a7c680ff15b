package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MemoParseTableFetch extends Strategy
{ 
  TermReference inputRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    term = aux_$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, term, inputRef.value);
     if(term == null) return null;
    // resultRef binds to the first result. Later results must be identical to it or match it,
    // otherwise the strategy fails.
    if(resultRef.value == null)
    {
      resultRef.value = term;
    }
    else
    if(resultRef.value != term && !resultRef.value.match(term))
    {
      return null;
    }
    return term;
  }
}
