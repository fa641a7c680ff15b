package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies a SourcePathName rule value with the bound key and input, and binds its result to s_5_0.
 */
final class liftedSourcePathName extends Strategy
{
  TermReference key;
  TermReference input;
  TermReference s_5_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Source$Path$Name_0_2.instance.invoke(context, term, key.value, input.value);
    if (term == null) return null;
    // bind the result on first use, afterwards it must match the bound term
    if (s_5_0.value == null) s_5_0.value = term;
    else if (s_5_0.value != term && !s_5_0.value.match(term)) return null;
    return term;
  }
}
