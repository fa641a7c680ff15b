package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored ExpandOverlayInMatch rule. The callers
 * (bagof_$Expand$Overlay$In$Match_0_0, bigbagof_$Expand$Overlay$In$Match_0_0,
 * bigfold_$Expand$Overlay$In$Match_1_0, once_$Expand$Overlay$In$Match_0_0) bind the rule's
 * terms under different field names, so each set of fields is read when its first field is set.
 * once_ also gets the rule's result in result. bigfold_ uses the instance as a fold step on
 * pairs (rule, term).
 */
final class liftedExpandOverlayInMatch extends Strategy
{
  public static final liftedExpandOverlayInMatch instance = new liftedExpandOverlayInMatch();

  TermReference opName;
  TermReference opArgs;
  TermReference annos;
  TermReference matched;
  TermReference arg1Ref;
  TermReference arg2Ref;
  TermReference arg3Ref;
  TermReference arg4Ref;
  TermReference operatorName;
  TermReference operatorArgs;
  TermReference annotations;
  TermReference input;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (this == instance) return lifted5431.instance.invoke(context, term);
    if (opName != null) term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, opName.value, opArgs.value, annos.value, matched.value);
    else if (arg1Ref != null) term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, arg1Ref.value, arg2Ref.value, arg3Ref.value, arg4Ref.value);
    else term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, operatorName.value, operatorArgs.value, annotations.value, input.value);
    if (term == null) return null;
    if (result != null)
    {
      if (result.value == null) result.value = term;
      else if (result.value != term && !result.value.match(term)) return null;
    }
    return term;
  }
}
