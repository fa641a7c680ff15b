package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies a SourcePathName rule value with the current values of key and matched; null when it does
 * not apply.
 */
final class lifted6820 extends Strategy
{
  TermReference key;
  TermReference matched;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Source$Path$Name_0_2.instance.invoke(context, term, key.value, matched.value);
    return term;
  }
}
