/*
 * Matches the nested shape Extensions(Values(x)) and returns x. Both constructors are checked, so
 * Extensions(y) where y is not a Values term fails, just like any term without the Extensions
 * constructor. Failure is signalled by returning null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted225 extends Strategy 
{ 
  public static final lifted225 instance = new lifted225(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm extensions = null;
    if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consExtensions_1 == ((IStrategoAppl)term).getConstructor()) { 
        IStrategoTerm valuesTerm = term.getSubterm(0);
        if (valuesTerm.getTermType() == IStrategoTerm.APPL && sdf2imp._consValues_1 == ((IStrategoAppl)valuesTerm).getConstructor()) { 
            extensions = valuesTerm.getSubterm(0);
          } else { 
          extensions = null;//fail 
        } 
    } else { 
      extensions = null;//fail 
    } 
    term = extensions;
if (term==null) return null; 
    return term;
  }
}
