package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Calls aux_rtgfc_$List$User$Type_0_6, then binds or checks the result against the result reference.
 */
final class ListUserTypeConsFetch extends Strategy
{ 
  TermReference svar_current_ix;
  TermReference svar_ix;
  TermReference matchedTerm;
  TermReference head;
  TermReference tail;
  TermReference wholeTerm;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      // A failed call returns null before the result reference is touched.
      if(!((term = 
        aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, t_n, Term.NO_STRATEGIES, new IStrategoTerm[]{svar_current_ix.value, svar_ix.value, matchedTerm.value, head.value, tail.value, wholeTerm.value}))!=null)) return null;
      { IStrategoTerm x___n = term;
        // The first success binds result. Later results must be the same object or match it,
        // otherwise the strategy fails and the binding stays.
        if(result.value==null)
          result.value = x___n;
        else
        { if(result.value!=x___n)
          { if(!(result.value.match(x___n))) return null;
            
          }
          
        }
        return x___n;
      }
      
    }
    
  }

}
