/*
 * Replaces a Wld application with Var(n), where n is a fresh name from new_0_0, so separate
 * wildcards get distinct variables. Any other term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.new_0_0;

final class lifted4262 extends Strategy 
{ 
  
  public static final lifted4262 instance = new lifted4262();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory factory = context.getFactory();
   IStrategoTerm freshName = null;
 
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    if(Main._consWld_0 == ((IStrategoAppl) term).getConstructor())
    {
      // The wildcard term itself is passed to new_0_0; a null from it fails the strategy.
      term = new_0_0.instance.invoke(context, term);
    if(term == null) return null;
 
    freshName = term;

    term = factory.makeAppl(Main._consVar_1, freshName);
    return term;
    }
    else return null;
    }
    else return null;
  } 
}
