/*
 * Innermost scope: runs lifted3069 inside dr_scope_1_1 for the rule names in strc.const1249; rules
 * for those names defined inside are dropped on exit, and a failure propagates.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

  final class lifted3068 extends Strategy 
  { 
    public static final lifted3068 instance = new lifted3068();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      IStrategoTerm input = null;
      input = term;
      term = input;
      term = dr_scope_1_1.instance.invoke(context, term, lifted3069.instance, strc.const1249);
      if(term == null) return null;
      return term;
    }
  }
