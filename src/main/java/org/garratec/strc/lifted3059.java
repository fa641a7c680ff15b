/*
 * Applies offset_arg_0_1 to the term with the counter name strc.const1246, the second counter
 * reset in lifted3055; fails exactly when that call fails and returns its result otherwise.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

  final class lifted3059 extends Strategy 
  { 
    public static final lifted3059 instance = new lifted3059();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      IStrategoTerm input = null;
      input = term;
      term = input;
      term = offset_arg_0_1.instance.invoke(context, term, strc.const1246);
      if(term == null) return null;
      return term;
    }
  }
