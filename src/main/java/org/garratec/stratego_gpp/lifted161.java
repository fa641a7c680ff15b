/*
 * Works as a negation test: it calls $R_2_0 with _Id and lifted163, which accepts only the empty
 * list, and reverses the outcome.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted161 extends Strategy 
{ 
  public static final lifted161 instance = new lifted161();

  lifted161()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Succeeds with the original term only when $R fails
    IStrategoTerm original = term;
    term = $R_2_0.instance.invoke(context, term, _Id.instance, lifted163.instance);
    if(term == null)
    {
      term = original;
      return term;
    }
    // When $R_2_0 succeeds, this strategy fails and the result of $R_2_0 is dropped.
    return null;
  }
}
