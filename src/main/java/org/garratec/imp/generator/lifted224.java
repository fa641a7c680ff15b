/*
 * Matches a one-argument Sort term and returns its argument, so Sort(a) yields a. Any other term
 * fails with null. lifted223 applies this strategy to each element of a list.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted224 extends Strategy 
{ 
  public static final lifted224 instance = new lifted224(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm sortName = null;
    if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consSort_1 == ((IStrategoAppl)term).getConstructor()) { 
        sortName = term.getSubterm(0);
      } else { 
      sortName = null;//fail 
    } 
    term = sortName;
if (term==null) return null; 
    return term;
  }
}
