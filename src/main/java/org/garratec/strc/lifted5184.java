/*
 * Matches a pair whose second element is an application of Main._consVar_1, then calls
 * aux_$Binding_0_2 with the first element, its first subterm and the application; mismatches yield
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5184 extends Strategy
{ 
  public static final lifted5184 instance = new lifted5184();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i)
{ IStrategoTerm x, varTerm, xs;
  
    if(! (i.getTermType() == IStrategoTerm.TUPLE && i.getSubtermCount() == 2))
      return null;
    x = i.getSubterm(0);
    varTerm = i.getSubterm(1);
    // APPL is checked before casting, so a string or list second element fails instead of
    // throwing.
    if(! (varTerm.getTermType() == IStrategoTerm.APPL && Main._consVar_1== ((IStrategoAppl) varTerm).getConstructor()))
      return null;
    xs = varTerm.getSubterm(0);
    
    IStrategoTerm  result = aux_$Binding_0_2.instance.invoke(context, x, xs, varTerm); 
    if(result != null)
        return result;
    return null;
  }
}
