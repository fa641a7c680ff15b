package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of reverse_bagof_$Def$Needed_1_0: applies one stored DefNeeded rule to the terms
 * the caller bound; fails where the rule does not apply.
 */
final class lifted_reverse_bagof_DefNeeded extends Strategy
{
  TermReference matchedTerm;
  TermReference keyTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Def$Needed_0_2.instance.invoke(context, term, matchedTerm.value, keyTerm.value);
  }
}
