/*
 * Applies appl_2_0 with the identity strategy and a liftedApplArgs body that wraps the stored
 * strategy, then joins the second subterm of that result with concat_0_0. The fallback list
 * [input] is returned instead of failing in three cases: appl_2_0 fails, appl_2_0 yields something
 * other than a _consappl_2 application, or concat_0_0 fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.concat_0_0;

final class ApplConcatStrategy extends Strategy 
{ 
 
  
  Strategy strategy;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    // Keeps the untouched input so that both fallback paths can build the one-element list from
    // it.
    IStrategoTerm t1 = term;
    IStrategoTerm t2;
    liftedApplArgs applArgs = new liftedApplArgs();
    
    applArgs.strategy = strategy;
    
    result = appl_2_0.instance.invoke(context, term, _Id.instance, applArgs);
    if (result == null || !(result.getTermType() == IStrategoTerm.APPL && Main._consappl_2 == ((IStrategoAppl)result).getConstructor()))
      return termFactory.makeListCons(t1, (IStrategoList)stratego_sglr.constNilList);
    
    t2 = result.getSubterm(1);
    
    result = concat_0_0.instance.invoke(context, t2);
    if (result == null)
      return termFactory.makeListCons(t1, (IStrategoList)stratego_sglr.constNilList);

    return result;
  }

}
