/*
 * Splits a pair tuple into y and z and returns what aux_$Always$Needed_0_1 gives for them; a
 * non-tuple, or a tuple of another size, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5513 extends Strategy 
{ 

  public static final lifted5513 instance = new lifted5513();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm y = null;
    IStrategoTerm z = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      y = term.getSubterm(0);
      z = term.getSubterm(1);
    }
    else
    { 
		return null;
	}
    // Each element is passed exactly once, in tuple order.
    return aux_$Always$Needed_0_1.instance.invoke(context, y, z);
  }
}
