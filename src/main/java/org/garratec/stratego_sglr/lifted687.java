/*
 * Matches an application whose constructor is the object in Main._consast_1 and returns it
 * unchanged. Its first child is bound into w_794, or, if w_794 is already bound, must match it.
 * Any other term fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted687 extends Strategy
{ 
  TermReference w_794;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL)
    { 
      if(Main._consast_1 == ((IStrategoAppl)term).getConstructor())
      { 
        if(w_794.value == null)
        { 
          w_794.value = term.getSubterm(0);
        }
        else if(w_794.value != term.getSubterm(0))
        { 
          if(!(w_794.value).match(term.getSubterm(0)))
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
