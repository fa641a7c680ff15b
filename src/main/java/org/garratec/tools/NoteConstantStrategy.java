/*
 * Replaces any input with tools.debugPrefix without looking at the term. DebugNoteStrategy passes
 * it to debug_1_0 as the argument strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class NoteConstantStrategy extends Strategy 
{ 
  public static final NoteConstantStrategy instance = new NoteConstantStrategy();

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    term = tools.debugPrefix;
    return term;
  }
}
