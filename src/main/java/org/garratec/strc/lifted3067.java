/*
 * Middle scope: runs lifted3068 inside dr_scope_1_1 for the rule names in strc.const1250, nested
 * within the strc.const1251 scope of lifted3066; fails when lifted3068 fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

  final class lifted3067 extends Strategy 
  { 
    public static final lifted3067 instance = new lifted3067();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      IStrategoTerm input = null;
      input = term;
      term = input;
      term = dr_scope_1_1.instance.invoke(context, term, lifted3068.instance, strc.const1250);
      if(term == null) return null;
      return term;
    }
  }
