/*
 * Calls say_1_0 on the input with a new KeyValueConcatStrategy that shares this instance's key and
 * value references.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.say_1_0;

@SuppressWarnings("all")
final class SayKeyValueStrategy extends Strategy 
{ 
  TermReference key;
  TermReference value;

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    // Sharing the references, rather than their current values, means bindings made to them later
    // are still seen by the message.
    KeyValueConcatStrategy concat = new KeyValueConcatStrategy();
    concat.key = key;
    concat.value = value;
    term = say_1_0.instance.invoke(env, term, concat);
    if (term == null) return null;
    return term;
  }
}
