/*
 * Applies offset_local_var_0_1 to the term with the name strc.const1246, the same name the decl
 * pass in lifted3055 hands to offset_arg_0_1; fails only when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

  final class lifted3062 extends Strategy 
  { 
    public static final lifted3062 instance = new lifted3062();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      IStrategoTerm input = null;
      input = term;
      term = input;
      term = offset_local_var_0_1.instance.invoke(context, term, strc.const1246);
      if(term == null) return null;
      return term;
    }
  }
