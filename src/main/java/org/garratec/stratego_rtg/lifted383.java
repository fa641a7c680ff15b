/*
 * Applies the six-argument list helper to the current term with the values of g_554, h_554, d_521,
 * e_521, f_521 and g_521, then ties the result to h_521.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted383 extends Strategy
{ 
  TermReference g_554;
  TermReference h_554;
  TermReference d_521;
  TermReference e_521;
  TermReference f_521;
  TermReference g_521;
  TermReference h_521;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      if(!((term = 
        aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, t_n, Term.NO_STRATEGIES, new IStrategoTerm[]{g_554.value, h_554.value, d_521.value, e_521.value, f_521.value, g_521.value}))!=null)) return null;
      { IStrategoTerm x___n = term;
        // An unbound h_521 takes the result, so a later call must produce the same object or a
        // matching term, or it returns null.
        if(h_521.value==null)
          h_521.value = x___n;
        else
        { if(h_521.value!=x___n)
          { if(!(h_521.value.match(x___n))) return null;
            
          }
          
        }
        return x___n;
      }
      
    }
    
  }

}
