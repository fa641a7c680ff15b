/*
 * Calls debug_1_0 on the current term with LabelConstantStrategy as its argument strategy, which
 * yields tools.debugPrefix. The strategy fails only when debug_1_0 returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.debug_1_0;

@SuppressWarnings("all")
final class DebugLabelStrategy extends Strategy 
{ 
  public static final DebugLabelStrategy instance = new DebugLabelStrategy();

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    term = debug_1_0.instance.invoke(env, term, LabelConstantStrategy.instance);
    if (term == null) return null;
    return term;
  }
}
