/*
 * Matches an application whose constructor is the object in Main._conscons_1 and returns it
 * unchanged. Its first child is bound into i_798, or, if i_798 is already bound, must match it.
 * Any other term fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted688 extends Strategy
{ 
  TermReference i_798;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL)
    { 
      if(Main._conscons_1 == ((IStrategoAppl)term).getConstructor())
      { 
        if(i_798.value == null)
        { 
          i_798.value = term.getSubterm(0);
        }
        else if(i_798.value != term.getSubterm(0))
        { 
          if(!(i_798.value).match(term.getSubterm(0)))
          { 
            return null;
          }
        }
        return term;
      }
    }
    return null;
  }
}
