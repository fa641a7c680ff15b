/*
 * Matches a one-argument StartSymbols term and returns its argument, so StartSymbols(x) yields x.
 * Any other term, including one with a different constructor, makes the strategy fail by returning
 * null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted221 extends Strategy 
{ 
  public static final lifted221 instance = new lifted221(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm startSymbols = null;
    if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consStartSymbols_1 == ((IStrategoAppl)term).getConstructor()) { 
        startSymbols = term.getSubterm(0);
      } else { 
      startSymbols = null;//fail 
    } 
    term = startSymbols;
if (term==null) return null; 
    return term;
  }
}
