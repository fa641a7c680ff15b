package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies a SourcePathName rule value with the current values of keyTerm and old; null when it does
 * not apply.
 */
final class lifted6823 extends Strategy
{
  TermReference keyTerm;
  TermReference old;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Source$Path$Name_0_2.instance.invoke(context, term, keyTerm.value, old.value);
    return term;
  }
}
