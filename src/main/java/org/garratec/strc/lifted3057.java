/*
 * Applies offset_arg_0_1 to the term with the counter name strc.const1245, the first counter reset
 * in lifted3055; fails exactly when that call fails and returns its result otherwise.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

  final class lifted3057 extends Strategy 
  { 
    public static final lifted3057 instance = new lifted3057();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      IStrategoTerm input = null;
      input = term;
      term = input;
      term = offset_arg_0_1.instance.invoke(context, term, strc.const1245);
      if(term == null) return null;
      return term;
    }
  }
