/*
 * Element step for the siteTerms map in lifted3055: calls offset_arg_0_1 through lifted3057 inside
 * try_1_0, returning the element unchanged when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

  final class lifted3056 extends Strategy 
  { 
    public static final lifted3056 instance = new lifted3056();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      term = try_1_0.instance.invoke(context, term, lifted3057.instance);
      if(term == null) return null;
      return term;
    }
  }
