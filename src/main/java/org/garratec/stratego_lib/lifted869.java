/*
 * Pairs the current term with the captured value and tries date_pattern_to_string_0_0 on that
 * pair. If that fails, it falls back to the pair's first element through $Fst_0_0. It fails when
 * nothing has been captured.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted869 extends Strategy
{ 
  /**
   * Shared reference set by the code that creates this strategy; a null value makes invoke fail.
   */
  TermReference captured;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    original = term;
    if (captured.value != null)
    {
      term = termFactory.makeTuple(original, captured.value);
      // Kept so the fallback works on the pair rather than on the failed result.
      IStrategoTerm pair = term;
      term = date_pattern_to_string_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = $Fst_0_0.instance.invoke(context, pair);
        if (term == null)
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
