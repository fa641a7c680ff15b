package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of reverse_bagof_$Definition_1_0: applies one stored Definition rule to the terms
 * the caller bound; fails where the rule does not apply.
 */
final class lifted_reverse_bagof_Definition extends Strategy
{
  TermReference firstElement;
  TermReference innerFirst;
  TermReference innerSecond;
  TermReference wholeTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Definition_0_4.instance.invoke(context, term, firstElement.value, innerFirst.value, innerSecond.value, wholeTerm.value);
  }
}
