/*
 * Instantiates a Main._consArg_1 or Main._consArg2_2 application with gpp_$Instantiate_0_1 and
 * instantiateTerm.value, and flattens a non-empty list with gpp_flat_list_0_0. Empty lists, other
 * terms and failed calls give null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted143 extends Strategy 
{ 
  
  /**
   * lifted142 sets this to its own reference before running this strategy.
   */
  TermReference instantiateTerm;

  lifted143()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    IStrategoConstructor constructor = (term.getTermType () == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor():null;
    if(constructor == Main._consArg_1){
    term = gpp_$Instantiate_0_1.instance.invoke(context, term, instantiateTerm.value);
    if(term != null)
    {
      return term;
    }else{
    // The input is restored so the later checks see it again. Because constructor is set for every
    // application, an APPL input never reaches the list branch, so a failed instantiation ends in
    // null.
    term = original;}}
    if(constructor == Main._consArg2_2){
    term = gpp_$Instantiate_0_1.instance.invoke(context, term, instantiateTerm.value);
    if(term != null)
    {
      return term;
    }else{
    term = original;}}
    if(term.getTermType () == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {
      term = gpp_flat_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
