/*
 * Matches a pair whose second element is an application of the constructor held in
 * Main._consVar_1, then calls aux_$Mark$Var_0_2 with the first element, that application's first
 * subterm and the whole application.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BigchainMarkVarStep extends Strategy
{ 
  public static final BigchainMarkVarStep instance = new BigchainMarkVarStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{ IStrategoTerm x, varTerm, xs;
  
    if(! (i.getTermType() == IStrategoTerm.TUPLE && i.getSubtermCount() == 2))
      return null;
    x = i.getSubterm(0);
    varTerm = i.getSubterm(1);
    // The constructor is compared by reference, so only a term built with that exact constructor
    // object passes; other applications, lists or strings fail with null.
    if(! (varTerm.getTermType() == IStrategoTerm.APPL && Main._consVar_1== ((IStrategoAppl) varTerm).getConstructor()))
      return null;
    xs = varTerm.getSubterm(0);
    
    IStrategoTerm  result = aux_$Mark$Var_0_2.instance.invoke(context, x, xs, varTerm); 
    if(result != null)
        return result;
    return null;
  }
}
