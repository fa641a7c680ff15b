/*
 * Destructures a pair tuple into h and t and calls aux_$Mod$Definition_0_2 with them; the result
 * is null when the input is not a pair.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5505 extends Strategy 
{ 

  public static final lifted5505 instance = new lifted5505();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t = null;
    IStrategoTerm h = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      h = term.getSubterm(0);
      t = term.getSubterm(1);
    }
    else
    { 
		return null;
	}
    // t fills both the second and the third argument slots.
    return aux_$Mod$Definition_0_2.instance.invoke(context, h, t, t);
  }
}
