/*
 * Rewrites a Wld application into a Var built around a fresh name from new_0_0, so two wildcards
 * never end up as the same variable. Inputs of any other shape fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.new_0_0;

final class lifted4263 extends Strategy 
{ 
  
  public static final lifted4263 instance = new lifted4263();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory factory = context.getFactory();
   IStrategoTerm freshName = null;
 
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    if(Main._consWld_0 == ((IStrategoAppl) term).getConstructor())
    {
      // A failure of new_0_0 is passed on as null rather than building Var(null).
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
