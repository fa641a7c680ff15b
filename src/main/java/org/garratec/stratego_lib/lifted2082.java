/*
 * Succeeds only on a two-element tuple whose elements are equal, returning the tuple unchanged;
 * any other arity or a non-tuple gives null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2082 extends Strategy
{ 
  public static final lifted2082 instance = new lifted2082();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm first = null;
    // Succeeds on a pair whose two elements are equal
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { if(term.getSubtermCount() == 2)
      { first = term.getSubterm(0);
        // Identity is tried first, so a tuple sharing one subterm passes without a match call;
        // distinct objects such as two separately built "x" fall back to match.
        if(term.getSubterm(1) != first)
        { if(!first.match(term.getSubterm(1)))
          { return null;
            
          }
          
        }
        
      }
      else
      { return null;
        
      }
      
    }
    else
    { return null;
      
    }
    return term;
    
  }
}
