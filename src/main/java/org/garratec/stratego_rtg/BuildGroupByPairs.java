/*
 * Wraps the shared groupKey reference in a GroupKeyValue closure and calls
 * rtg_build_group_by_pairs_4_0 with the key, value and pair strategies plus that closure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BuildGroupByPairs extends Strategy 
{ 
  TermReference groupKey;
  Strategy keyStrategy;
  Strategy valueStrategy;  
  Strategy pairStrategy;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm output;
    GroupKeyValue key;
    IStrategoTerm result = null;
    // A new closure on each call, but it shares the groupKey reference, so a binding made during
    // the call is seen by the closure.
    key = new GroupKeyValue();
    key.groupKey = groupKey;
    output = null;
    output = rtg_build_group_by_pairs_4_0.instance.invoke(context, term, keyStrategy, valueStrategy, pairStrategy, key);
    // Failure of the delegate fails this call.
    if(output == null)
    {
      return null;
    }
    result = output;
    return result;
  }
}
