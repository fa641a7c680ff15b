/*
 * Runs lifted155 under try_1_0 and shares this object's output reference with it, so lifted155
 * writes to whatever output.value holds at call time. It returns null only if try_1_0 itself
 * fails.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class lifted154 extends Strategy 
{ 
  
  TermReference output;

  lifted154()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted155 tryStrategy;
    tryStrategy = new lifted155();
    tryStrategy.output = output;
    term = try_1_0.instance.invoke(context, term, tryStrategy);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
