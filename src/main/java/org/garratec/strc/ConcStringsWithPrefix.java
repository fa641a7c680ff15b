/*
 * Prepends the term bound in prefix to the input string with conc_strings_0_0 and binds the result
 * to padding, or, if padding is already bound, succeeds only when the result matches it, so the
 * first success fixes padding for later calls.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_strings_0_0;

final class ConcStringsWithPrefix extends Strategy
{
  TermReference prefix;
  TermReference padding;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    
    input = term;
    
    // Build term.
    term = prefix.value;
    // An unbound prefix makes the strategy fail.
    if(term == null)
    {
      return null;
    }
    term = termFactory.makeTuple(term, input);
    
    // Call conc-strings.
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    
    // Equality check: bind the result if unbound, else it must match.
    if(padding.value == null)
    {
      padding.value = term;
    }
    else if(padding.value != term && !padding.value.match(term))
    {
      return null;
    }
    // For prefix "  " and input "x" this returns "  x"; after that, input "y" gives "  y", which
    // fails against the bound padding.
    return term;
  }
}
