package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored Guard rule. The callers (bagof_$Guard_0_0, bigbagof_$Guard_0_0,
 * bigfold_$Guard_1_0, once_$Guard_0_0) bind the rule's terms under different field names, so
 * each set of fields is read when its first field is set. once_ also gets the rule's result in
 * result. bigfold_ uses the instance as a fold step on pairs (rule, term).
 */
final class liftedGuard extends Strategy
{
  public static final liftedGuard instance = new liftedGuard();

  TermReference key;
  TermReference matched;
  TermReference first;
  TermReference second;
  TermReference input;
  TermReference subject;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (this == instance) return GuardRefB.instance.invoke(context, term);
    if (key != null) term = aux_$Guard_0_2.instance.invoke(context, term, key.value, matched.value);
    else if (first != null) term = aux_$Guard_0_2.instance.invoke(context, term, first.value, second.value);
    else term = aux_$Guard_0_2.instance.invoke(context, term, input.value, subject.value);
    if (term == null) return null;
    if (result != null)
    {
      if (result.value == null) result.value = term;
      else if (result.value != term && !result.value.match(term)) return null;
    }
    return term;
  }
}
