/*
 * Element step for lifted3050's map: applies offset_sdef_0_0 and, through try_1_0, keeps the
 * element unchanged when that fails, so it never fails on its own.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

  final class lifted3051 extends Strategy 
  { 
    public static final lifted3051 instance = new lifted3051();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      term = try_1_0.instance.invoke(context, term, offset_sdef_0_0.instance);
      if(term == null) return null;
      return term;
    }
  }
