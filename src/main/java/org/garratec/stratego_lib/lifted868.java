/*
 * Passes strings through unchanged and converts any other term with write_to_string_0_0, failing
 * with null only when that conversion fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** @internal */ 
final class lifted868 extends Strategy
{ 
  public static final lifted868 instance = new lifted868();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null)
    {
      // Restores the original term, because the failed string check left null in term.
      term = input;
      term = write_to_string_0_0.instance.invoke(context, term);
      if (term == null)
      {
        return null;
      }
    }
    return term;
  }
}
