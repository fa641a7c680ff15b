package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Applies a stored DRFriendlyName rule value to the bound name. */
final class lifted2423 extends Strategy
{
  TermReference d_1460;
  TermReference e_1460;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$D$R$Friendly$Name_0_2.instance.invoke(context, term, d_1460.value, e_1460.value);
  }
}
