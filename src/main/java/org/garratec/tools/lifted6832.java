package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies a ImportedFrom' rule value with the current values of keyTerm and old; null when it does
 * not apply.
 */
final class lifted6832 extends Strategy
{
  TermReference keyTerm;
  TermReference old;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Imported$From_p__0_2.instance.invoke(context, term, keyTerm.value, old.value);
    return term;
  }
}
