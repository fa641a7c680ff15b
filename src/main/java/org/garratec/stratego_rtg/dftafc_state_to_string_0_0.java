/*
 * Turns a state into text: a _consSet_1 term has its first subterm converted with
 * dftafc_states_to_string_0_0, and any other term, or a set whose conversion fails, is converted
 * with rtg_to_string_0_0 instead. The strategy fails only when that fallback fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dftafc_state_to_string_0_0 extends Strategy 
{ 
  public static dftafc_state_to_string_0_0 instance = new dftafc_state_to_string_0_0();

                  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("dftafc_state_to_string_0_0");
    IStrategoTerm input = current;
    IStrategoTerm states = null;
    if((current.getTermType()==IStrategoTerm.APPL)&&(Main._consSet_1==((IStrategoAppl)current).getConstructor()))
    { 
      states = current.getSubterm(0);
      current = states;
      current = dftafc_states_to_string_0_0.instance.invoke(context, current);
      if(current!=null)
      { 
        context.popOnSuccess();
        return current;
      }
    } 
    // Restores the original term, since the set branch may have replaced current with its states
    // or with null.
    current = input;
    current = rtg_to_string_0_0.instance.invoke(context, current);
    if(current==null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
