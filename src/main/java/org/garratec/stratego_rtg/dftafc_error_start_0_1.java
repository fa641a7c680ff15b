/*
 * Requires dfta to be a DFTA application and runs fetch over its first subterm, the states, with a
 * lifted295 closure; if fetch succeeds the input term is returned unchanged, otherwise the
 * strategy fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_1_0;

public class dftafc_error_start_0_1 extends Strategy 
{ 
  public static dftafc_error_start_0_1 instance = new dftafc_error_start_0_1();

                  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm dfta)
  { 
    context.push("dftafc_error_start_0_1");
    IStrategoTerm states = null;
    // A fresh reference, so its value starts null and the first branch below binds it to the
    // current term.
    TermReference state = new TermReference();
    IStrategoTerm input = null;
    if(state.value==null)
    { 
      state.value = current;
    } 
    else if((state.value!=current)&&(!(state.value.match(current))))
    { 
      context.popOnFailure();
      return null;
    }
    input = current;
    current = dfta;
    if((current.getTermType()==IStrategoTerm.APPL)&&(Main._consDFTA_2==((IStrategoAppl)current).getConstructor()))
    { 
      states = current.getSubterm(0);
      current = states;
      lifted295 closure = new lifted295();
      // The closure shares this reference, which gives it the term being checked.
      closure.m_475 = state;
      current = fetch_1_0.instance.invoke(context, current, closure);
      if(current!=null)
      { 
        current = input;
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;
  }
}
