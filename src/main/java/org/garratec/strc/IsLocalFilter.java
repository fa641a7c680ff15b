package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored IsLocal rule. The callers (bagof_$Is$Local_0_0, bigbagof_$Is$Local_0_0)
 * bind the rule's terms under different field names, so each set of fields is read when its
 * first field is set.
 */
final class IsLocalFilter extends Strategy
{
  TermReference inputTerm;
  TermReference matchedTerm;
  TermReference key;
  TermReference subject;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (inputTerm != null) term = aux_$Is$Local_0_2.instance.invoke(context, term, inputTerm.value, matchedTerm.value);
    else term = aux_$Is$Local_0_2.instance.invoke(context, term, key.value, subject.value);
    if (term == null) return null;
    return term;
  }
}
