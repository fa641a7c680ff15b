package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Calls aux_rtgfc_$List$User$Type_0_3, then binds or checks the result against s_520.
 */
final class lifted384 extends Strategy
{ 
  TermReference g_554;
  TermReference h_554;
  TermReference r_520;
  TermReference s_520;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm t_n = term;
      if(!((term = 
        aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, t_n, g_554.value, h_554.value, r_520.value))!=null)) return null;
      { IStrategoTerm x___n = term;
        // An unbound s_520 takes the result. Otherwise it must be the same object or match, or the
        // strategy fails.
        if(s_520.value==null)
          s_520.value = x___n;
        else
        { if(s_520.value!=x___n)
          { if(!(s_520.value.match(x___n))) return null;
            
          }
          
        }
        return x___n;
      }
      
    }
    
  }

}
