package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored FileDependencies rule. The callers (bagof_$File$Dependencies_0_0,
 * bigbagof_$File$Dependencies_0_0, bigfold_$File$Dependencies_1_0, once_$File$Dependencies_0_0)
 * bind the rule's terms under different field names, so each set of fields is read when its
 * first field is set. once_ also gets the rule's result in result. bigfold_ uses the instance
 * as a fold step on pairs (rule, term).
 */
final class liftedFileDependencies extends Strategy
{
  public static final liftedFileDependencies instance = new liftedFileDependencies();

  TermReference matched;
  TermReference inputRef;
  TermReference input;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (this == instance) return InvokeFileDependenciesB.instance.invoke(context, term);
    if (matched != null) term = aux_$File$Dependencies_0_1.instance.invoke(context, term, matched.value);
    else if (inputRef != null) term = aux_$File$Dependencies_0_1.instance.invoke(context, term, inputRef.value);
    else term = aux_$File$Dependencies_0_1.instance.invoke(context, term, input.value);
    if (term == null) return null;
    if (result != null)
    {
      if (result.value == null) result.value = term;
      else if (result.value != term && !result.value.match(term)) return null;
    }
    return term;
  }
}
