package org.garratec.stratego_sdf;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Applies one value of the MemoSDFParseTable rule to the bound key: aux(|key). */
final class MemoSDFParseTableElem extends Strategy
{
  TermReference key;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Memo$S$D$F$Parse$Table_0_1.instance.invoke(context, term, key.value);
  }
}
