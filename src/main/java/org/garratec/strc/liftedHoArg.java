package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored HoArg rule. The callers (bagof_$Ho$Arg_0_0, bigbagof_$Ho$Arg_0_0,
 * bigfold_$Ho$Arg_1_0) bind the rule's terms under different field names, so each set of fields
 * is read when its first field is set. bigfold_ uses the instance as a fold step on pairs
 * (rule, term).
 */
final class liftedHoArg extends Strategy
{
  public static final liftedHoArg instance = new liftedHoArg();

  TermReference key;
  TermReference matched;
  TermReference argRef;
  TermReference inputRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (this == instance) return HoArgTermB.instance.invoke(context, term);
    if (key != null) term = aux_$Ho$Arg_0_2.instance.invoke(context, term, key.value, matched.value);
    else term = aux_$Ho$Arg_0_2.instance.invoke(context, term, argRef.value, inputRef.value);
    if (term == null) return null;
    return term;
  }
}
