/*
 * Joins tools.debugPrefix, the shared label and the elements of tools.labelSuffixList into one
 * string with concat_strings_0_0, ignoring the incoming term. SayLabelStrategy supplies it as the
 * message for say_1_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.concat_strings_0_0;

@SuppressWarnings("all")
final class LabelConcatStrategy extends Strategy 
{ 
  TermReference label;

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    ITermFactory factory = env.getFactory();
    // An unbound label makes the strategy fail.
    if (label.value != null)
      {
        // labelSuffixList is the tail itself, so its elements follow the label directly.
        term = 
            factory.makeListCons(tools.debugPrefix, 
                factory.makeListCons(label.value, (IStrategoList) tools.labelSuffixList));
        term = concat_strings_0_0.instance.invoke(env, term);
        if (term == null) return null;
        return term;
      }
    return null;
  }
}
