/*
 * Runs all_consnil_1_0 over the input with this strategy as its argument, then applies next to the
 * rebuilt term; a null from either step makes the whole call fail.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ApplyAfterConsNil extends Strategy 
{ 
  Strategy next;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm applied;
    IStrategoTerm traversed;
    IStrategoTerm result = null;
    traversed = null;
    // Passing this rather than next means each use all_consnil_1_0 makes of its argument re-enters
    // this same invoke.
    traversed = all_consnil_1_0.instance.invoke(context, term, this);
    if(traversed == null)
    {
      return null;
    }
    applied = null;
    // next only ever sees the output of the traversal, never the raw input.
    applied = next.invoke(context, traversed);

    if(applied == null)
    {
      return null;
    }

    result = applied;
    return result;
  }
}
