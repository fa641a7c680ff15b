/*
 * Tries include_from_dir_0_1, then include_from_def_0_1, then include_from_xtc_0_1. Each gets the
 * original input and the shared includePath value, and the first non-null result is returned. The
 * strategy fails only when all three fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class IncludeFileStrategy extends Strategy 
{ 
  TermReference includePath;

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    IStrategoTerm a = null;
    IStrategoTerm b = null;
    a = term;
    term = include_from_dir_0_1.instance.invoke(env, term, includePath.value);
    if (term == null)
      {
        // Restore the input, since the failed first attempt left term null.
        term = a;
        b = term;
        term = include_from_def_0_1.instance.invoke(env, term, includePath.value);
        if (term == null)
          {
            term = include_from_xtc_0_1.instance.invoke(env, b, includePath.value);
            if (term == null) return null;
          }
      }
    return term;
  }
}
