/*
 * Element step for lifted3060's map: tries offset_local_var_0_1 via lifted3062 and keeps the
 * element unchanged when it fails, so it never fails itself.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

  final class lifted3061 extends Strategy 
  { 
    public static final lifted3061 instance = new lifted3061();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      term = try_1_0.instance.invoke(context, term, lifted3062.instance);
      if(term == null) return null;
      return term;
    }
  }
