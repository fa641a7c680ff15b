/*
 * Wraps lifted3082 in try_1_0, so a term on which lifted3082 fails comes back unchanged and this
 * step never fails on its own.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

  final class lifted3081 extends Strategy 
  { 
    public static final lifted3081 instance = new lifted3081();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      term = try_1_0.instance.invoke(context, term, lifted3082.instance);
      if(term == null) return null;
      return term;
    }
  }
