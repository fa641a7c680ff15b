/*
 * Splits a pair tuple and hands its parts to aux_$Constructor$Sig$Needed_0_2, returning that
 * result, or null for any other input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5496 extends Strategy 
{ 

  public static final lifted5496 instance = new lifted5496();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm anno = null;
    IStrategoTerm a = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      a = term.getSubterm(0);
      anno = term.getSubterm(1);
    }
    else
    { 
		return null;
	}
    // The second element goes in twice, as both the second and the third argument.
    return aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, a, anno, anno);
  }
}
