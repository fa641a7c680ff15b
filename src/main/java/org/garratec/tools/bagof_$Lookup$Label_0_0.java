/*
 * Collects every value of dynamic rule tools.const2168 keyed on the input term and filters them
 * with lifted6759. old and keyTerm are both bound to the input, old first, and lifted6759 gets
 * keyTerm as leftRef and old as rightRef. Success needs a non-null filter result, and each exit
 * pops the frame pushed at entry.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Lookup$Label_0_0 extends Strategy 
{ 
	public static bagof_$Lookup$Label_0_0 instance = new bagof_$Lookup$Label_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("bagof_LookupLabel_0_0");		
		TermReference keyTerm = new TermReference();
		TermReference old = new TermReference();
		IStrategoTerm result = null;
		
		if(old.value == null)
		{
			old.value = term;
		}
		else if(old.value != term && !old.value.match(term))
		{
			context.popOnFailure();
			return null;
		}
		
		if(keyTerm.value == null)
		{
			keyTerm.value = term;
		}
		else if(keyTerm.value != term && !keyTerm.value.match(term))
		{
			context.popOnFailure();
			return null;
		}
		{
			IStrategoTerm lookedUp= null;
			IStrategoTerm key = null;
			IStrategoTerm current = null;
			key = term;
			current = key;
			// all values of the dynamic rule for this key, or [] if there are none
			lookedUp = dr_lookup_rule_0_2.instance.invoke(context,current, tools.const2168, old.value );
			if(lookedUp == null)
			{
				lookedUp = tools.constNil11;
			}
			lifted6759 LambdaX = new lifted6759();
			LambdaX.leftRef = keyTerm;
			LambdaX.rightRef = old;
			result = filter_1_0.instance.invoke(context, lookedUp, LambdaX);
			if(result != null){
				context.popOnSuccess();
				return result;
			}
		}
		context.popOnFailure();
		return null;
	}
    
}
