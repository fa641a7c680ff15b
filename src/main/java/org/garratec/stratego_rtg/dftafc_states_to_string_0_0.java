/*
 * Turns a list of states into one string in three stages: map_1_0 applies lifted302 to each
 * element, separate_by_1_0 runs with lifted303, and concat_strings_0_0 joins the result. Any
 * failing stage fails the whole strategy with null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.separate_by_1_0;

public class dftafc_states_to_string_0_0 extends Strategy 
{ 
  public static dftafc_states_to_string_0_0 instance = new dftafc_states_to_string_0_0();

                  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("dftafc_states_to_string_0_0");
    // No input is saved, so a failure part way leaves nothing to restore and the strategy simply
    // fails.
    current = map_1_0.instance.invoke(context, current, lifted302.instance);
    if(current!=null)
    {
	    current = separate_by_1_0.instance.invoke(context, current, lifted303.instance);
	    if(current!=null)
	    {
		    current = concat_strings_0_0.instance.invoke(context, current);
		    if(current!=null)
		    { 
		      context.popOnSuccess();
		      return current;
		  	} 
		  }
    } 
    context.popOnFailure();
    return null;
  }
}
