/*
 * Matches a one-argument Values term and returns its argument, so Values(x) yields x. Every other
 * term makes the strategy fail by returning null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted222 extends Strategy 
{ 
  public static final lifted222 instance = new lifted222(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm values = null;
    if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consValues_1 == ((IStrategoAppl)term).getConstructor()) { 
        values = term.getSubterm(0);
      } else { 
      values = null;//fail 
    } 
    term = values;
if (term==null) return null; 
    return term;
  }
}
