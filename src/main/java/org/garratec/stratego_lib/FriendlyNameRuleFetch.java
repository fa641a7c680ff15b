package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * For once: applies a stored DRFriendlyName rule value to the bound terms and binds result to what
 * it gives; fails when the rule does not apply or another result is bound.
 */
final class FriendlyNameRuleFetch extends Strategy
{
  TermReference input;
  TermReference key;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return LibTerms.bind(result, aux_$D$R$Friendly$Name_0_2.instance.invoke(context, term, key.value, input.value));
  }
}
