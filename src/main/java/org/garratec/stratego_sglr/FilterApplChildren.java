/*
 * Builds a fresh ApplChildFilter and TryStrategy on every call and runs filter_1_0 over the
 * current term with that filter, returning its result or null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;

final class FilterApplChildren extends Strategy 
{ 
  Strategy childStrategy;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ApplChildFilter childFilter = new ApplChildFilter();
    TryStrategy recursion = new TryStrategy();
    // The wiring must be finished before filter_1_0 runs, because the filter reads elementStrategy
    // for each element it visits.
    childFilter.elementStrategy = recursion;
    // the strategy keeps a reference to itself
    recursion.strategy = recursion;
    current = filter_1_0.instance.invoke(context, current, childFilter);
    if(current == null) return null;
    return current;
  }
}
