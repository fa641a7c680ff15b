/*
 * Element step for the declTerms map in lifted3055: calls offset_arg_0_1 through lifted3059 inside
 * try_1_0, returning the element unchanged when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

  final class lifted3058 extends Strategy 
  { 
    public static final lifted3058 instance = new lifted3058();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      term = try_1_0.instance.invoke(context, term, lifted3059.instance);
      if(term == null) return null;
      return term;
    }
  }
