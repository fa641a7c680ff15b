package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored ExtDefinition rule. The callers (bagof_$Ext$Definition_0_0,
 * bigbagof_$Ext$Definition_0_0, bigfold_$Ext$Definition_1_0, once_$Ext$Definition_0_0) bind the
 * rule's terms under different field names, so each set of fields is read when its first field
 * is set. once_ also gets the rule's result in result. bigfold_ uses the instance as a fold
 * step on pairs (rule, term).
 */
final class liftedExtDefinition extends Strategy
{
  public static final liftedExtDefinition instance = new liftedExtDefinition();

  TermReference first;
  TermReference second;
  TermReference third;
  TermReference matched;
  TermReference firstRef;
  TermReference secondRef;
  TermReference thirdRef;
  TermReference tupleRef;
  TermReference outerFirst;
  TermReference innerFirst;
  TermReference innerSecond;
  TermReference input;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (this == instance) return ExtDefinitionMatch2.instance.invoke(context, term);
    if (first != null) term = aux_$Ext$Definition_0_4.instance.invoke(context, term, first.value, second.value, third.value, matched.value);
    else if (firstRef != null) term = aux_$Ext$Definition_0_4.instance.invoke(context, term, firstRef.value, secondRef.value, thirdRef.value, tupleRef.value);
    else term = aux_$Ext$Definition_0_4.instance.invoke(context, term, outerFirst.value, innerFirst.value, innerSecond.value, input.value);
    if (term == null) return null;
    if (result != null)
    {
      if (result.value == null) result.value = term;
      else if (result.value != term && !result.value.match(term)) return null;
    }
    return term;
  }
}
