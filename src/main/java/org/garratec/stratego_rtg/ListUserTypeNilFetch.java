package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Calls aux_rtgfc_$List$User$Type_0_3, then binds or checks the result against the result reference.
 */
final class ListUserTypeNilFetch extends Strategy
{ 
  TermReference svar_current_ix;
  TermReference svar_ix;
  TermReference wholeTerm;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      if(!((term = 
        aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, t_n, svar_current_ix.value, svar_ix.value, wholeTerm.value))!=null)) return null;
      { IStrategoTerm x___n = term;
        // An unbound result reference takes the result. Otherwise it must be the same object or match, or the
        // strategy fails.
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
