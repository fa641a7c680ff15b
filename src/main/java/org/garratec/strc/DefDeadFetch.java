package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Fetch step of once_$Def$Dead_0_0: applies one stored DefDead rule to the terms the caller
 * bound and binds its result in resultRef, so that the caller can give it back after the rule
 * is taken out of the list.
 */
final class DefDeadFetch extends Strategy
{
  TermReference nameRef;
  TermReference strategyArgsRef;
  TermReference termArgsRef;
  TermReference bodyRef;
  TermReference termRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Def$Dead_0_5.instance.invoke(context, term, nameRef.value, strategyArgsRef.value, termArgsRef.value, bodyRef.value, termRef.value);
    if (term == null) return null;
    if (resultRef.value == null) resultRef.value = term;
    else if (resultRef.value != term && !resultRef.value.match(term)) return null;
    return term;
  }
}
