/*
 * Succeeds only when the input is the empty list, and then returns it unchanged. Non-lists and
 * lists with elements give null. lifted161 passes this strategy to $R_2_0.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted163 extends Strategy 
{ 
  public static final lifted163 instance = new lifted163();

  lifted163()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType () == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      return term;
    }
    return null;
  }
}
