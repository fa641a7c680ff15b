/*
 * Discards the current term and yields whatever term source holds, failing with null while source
 * is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SourceToList extends Strategy
{
  TermReference source;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = source.value;
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
