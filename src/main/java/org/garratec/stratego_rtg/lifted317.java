/*
 * Looks up the current term as a key in the hashtable held by y_479 and returns the stored value.
 * It falls back to stratego_rtg.constNil3 when y_479 is unset or the table has no entry for that
 * key.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.hashtable_get_0_1;

final class lifted317 extends Strategy
{ 
  TermReference y_479;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm x = null;
    IStrategoTerm y = null;
    x = term;
    term = stratego_rtg.const174;
    y = x;
    if(y_479.value != null)
    {
      term = hashtable_get_0_1.instance.invoke(context, y_479.value, y);
      if(term != null) return term;
    }
    term = stratego_rtg.constNil3;
    return term;
  }
}
