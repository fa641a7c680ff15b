/*
 * Splits a pair (ac, bs) and applies aux_$Is$Local_0_2 to ac, with bs as both term arguments. A
 * non-pair fails, and the aux's result, null included, is returned directly.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BigchainIsLocalStep extends Strategy 
{ 

  public static final BigchainIsLocalStep instance = new BigchainIsLocalStep();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm bs = null;
    IStrategoTerm ac = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      ac = term.getSubterm(0);
      bs = term.getSubterm(1);
    }
    else
    { 
		return null;
	}
    return aux_$Is$Local_0_2.instance.invoke(context, ac, bs, bs);
  }
}
