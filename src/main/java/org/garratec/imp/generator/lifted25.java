/*
 * Matches an Import or ImportRenamed application and binds or checks its first argument against
 * the shared importModule reference. It returns the term unchanged when the argument is new or
 * equal to the bound value, and null otherwise.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted25 extends Strategy 
{ 
  
  TermReference importModule;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm input = term;
    // Non-application terms get a null constructor, which neither branch accepts, so they fall
    // through to failure.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == sdf2imp._consImport_1)
    {
      if (importModule.value == null)
      {
        // The first match binds the imported module and succeeds immediately.
        importModule.value = term.getSubterm(0);
        return term;
      }
      // Once bound, a match succeeds on the same object or a structural match. Otherwise control
      // falls through to the final failure.
      if (importModule.value == term.getSubterm(0) || importModule.value.match(term.getSubterm(0)))
      {
        return term;
      }
      term = input;
    }

    if (constructor == sdf2imp._consImportRenamed_2)
    {
      if (importModule.value == null)
      {
        // ImportRenamed binds the same reference, so both import forms must agree on the module.
        importModule.value = term.getSubterm(0);
        return term;
      }
      if (importModule.value == term.getSubterm(0) || importModule.value.match(term.getSubterm(0)))
      {
        return term;
      }
    }

    return null;
  }
}
