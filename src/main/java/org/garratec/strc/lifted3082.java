/*
 * Applies $Closure_0_0 and then tries $Escapes_0_0 on its result; a failing $Closure_0_0 fails the
 * whole step, while a failing $Escapes_0_0 leaves the $Closure_0_0 result as the answer.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

  final class lifted3082 extends Strategy 
  { 
    public static final lifted3082 instance = new lifted3082();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      term = $Closure_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = try_1_0.instance.invoke(context, term, $Escapes_0_0.instance);
        if(term != null)
          return term;
      }
      return null;
    }
  }
