package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Like ListUserTypeConsFetch, for a Conc term: calls aux_rtgfc_$List$User$Type_0_6 and binds or checks the result.
 */
final class ListUserTypeConcFetch extends Strategy
{ 
  TermReference svar_current_ix;
  TermReference svar_ix;
  TermReference matchedTerm;
  TermReference left;
  TermReference right;
  TermReference wholeTerm;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      // Failure of the call returns null before the result reference is read.
      if(!((term = 
        aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, t_n, Term.NO_STRATEGIES, new IStrategoTerm[]{svar_current_ix.value, svar_ix.value, matchedTerm.value, left.value, right.value, wholeTerm.value}))!=null)) return null;
      { IStrategoTerm x___n = term;
        // An unbound result reference takes the result. A bound one must be the identical term or match it,
        // else null.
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
