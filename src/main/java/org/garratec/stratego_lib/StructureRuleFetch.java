package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * For once: applies a stored Structure rule value to the bound terms and binds result to what it
 * gives; fails when the rule does not apply or another result is bound.
 */
final class StructureRuleFetch extends Strategy
{
  TermReference first;
  TermReference input;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return LibTerms.bind(result, aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2.instance.invoke(context, term, first.value, input.value));
  }
}
