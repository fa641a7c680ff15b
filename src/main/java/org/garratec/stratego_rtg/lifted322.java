/*
 * Returns the value stored under the current term in the hashtable held by a_480. It fails with
 * null when a_480 is unset or the key is absent.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.hashtable_get_0_1;

final class lifted322 extends Strategy
{ 
   TermReference a_480;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm x = null;
    x = term;
    if(a_480.value != null)
    {
      term = hashtable_get_0_1.instance.invoke(context, a_480.value, x);
      if(term != null) return term;
    }
    return null;
  }
}
