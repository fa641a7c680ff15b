package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored IsCreated rule. The callers (bagof_$Is$Created_0_0,
 * bigbagof_$Is$Created_0_0) bind the rule's terms under different field names, so each set of
 * fields is read when its first field is set.
 */
final class IsCreatedFilter extends Strategy
{
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference inputTerm;
  TermReference strategy;
  TermReference args;
  TermReference body;
  TermReference tuple;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (first != null) term = aux_$Is$Created_0_4.instance.invoke(context, term, first.value, second.value, third.value, inputTerm.value);
    else term = aux_$Is$Created_0_4.instance.invoke(context, term, strategy.value, args.value, body.value, tuple.value);
    if (term == null) return null;
    return term;
  }
}
