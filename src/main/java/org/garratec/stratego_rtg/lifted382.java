/*
 * Applies the six-argument list helper to the current term with the values of g_554, h_554, s_521,
 * t_521, u_521 and v_521, then ties the result to w_521.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted382 extends Strategy
{ 
  TermReference g_554;
  TermReference h_554;
  TermReference s_521;
  TermReference t_521;
  TermReference u_521;
  TermReference v_521;
  TermReference w_521;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      if(!((term = 
        aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, t_n, Term.NO_STRATEGIES, new IStrategoTerm[]{g_554.value, h_554.value, s_521.value, t_521.value, u_521.value, v_521.value}))!=null)) return null;
      { IStrategoTerm x___n = term;
        // An unbound w_521 takes the result, while a bound one must be the same object or match
        // it, or else the call returns null.
        if(w_521.value==null)
          w_521.value = x___n;
        else
        { if(w_521.value!=x___n)
          { if(!(w_521.value.match(x___n))) return null;
            
          }
          
        }
        return x___n;
      }
      
    }
    
  }

}
