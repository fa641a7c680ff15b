/*
 * Calls say_1_0 on the input with a new LabelConcatStrategy that shares this instance's label
 * reference.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.say_1_0;

@SuppressWarnings("all")
final class SayLabelStrategy extends Strategy 
{ 
  TermReference label;

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    // Sharing the reference, rather than its current value, means a label bound to it later is
    // still used.
    LabelConcatStrategy concat = new LabelConcatStrategy();
    concat.label = label;
    term = say_1_0.instance.invoke(env, term, concat);
    if (term == null) return null;
    return term;
  }
}
