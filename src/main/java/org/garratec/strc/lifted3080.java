/*
 * Element step for lifted3078's final map: calls $S$Def$T_4_0 with lifted3081 as its first
 * strategy argument and _Id.instance for the other three, failing when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

  final class lifted3080 extends Strategy 
  { 
    public static final lifted3080 instance = new lifted3080();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      term = $S$Def$T_4_0.instance.invoke(context, term, lifted3081.instance, _Id.instance, _Id.instance, _Id.instance);
      if(term == null) return null;
      return term;
    }
  }
