package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Applies the body of MemoOpenParseTable to one stored value, with the bound input and key. */
final class MemoOpenParseTableFilter extends Strategy
{
  TermReference termRef;

  TermReference keyRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, current, termRef.value, keyRef.value);
  }
}
