/*
 * Outermost of three nested dynamic-rule scopes: runs lifted3067 inside dr_scope_1_1 for the rule
 * names in strc.const1251, so rules defined for them inside are dropped on exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

  final class lifted3066 extends Strategy 
  { 
    public static final lifted3066 instance = new lifted3066();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      IStrategoTerm input = null;
      input = term;
      term = input;
      term = dr_scope_1_1.instance.invoke(context, term, lifted3067.instance, strc.const1251);
      if(term == null) return null;
      return term;
    }
  }
