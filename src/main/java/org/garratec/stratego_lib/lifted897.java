/*
 * Runs the given strategy and wraps a string result in a one-element list, leaving any other
 * result as it is. It then passes the result to echo_0_0 and fails when either the strategy or
 * echo fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** @internal */ 
final class lifted897 extends Strategy
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    term = strategy.invoke(context, term);
    if (term != null)
    {
      IStrategoTerm input = term;
      IStrategoTerm value = null;
      value = term;
      // is_string_0_0 returns null for non-strings, so the input is put back and echo sees that
      // term unchanged; a string s becomes [s] instead.
      term = is_string_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = input;
      }
      else
      {
        term = value;
        term = termFactory.makeListCons(term, (IStrategoList) stratego_lib.
          constNil7);
      }
      term = echo_0_0.instance.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
