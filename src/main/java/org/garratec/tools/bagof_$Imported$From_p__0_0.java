/*
 * Collects every value of dynamic rule tools.const2319 keyed on the input term and filters that
 * list with lifted6832. Before the lookup, keyTerm and old are both bound to the same input, and
 * both references are then handed to the filter strategy. The method succeeds only when filter
 * returns non-null, and each exit pops the frame pushed at entry.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Imported$From_p__0_0 extends Strategy 
{ 
	public static bagof_$Imported$From_p__0_0 instance = new bagof_$Imported$From_p__0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("bagof_ImportedFrom_p__0_0");		
		TermReference old = new TermReference();
		TermReference keyTerm = new TermReference();
		IStrategoTerm result = null;
		
		if(keyTerm.value == null)
		{
			keyTerm.value = term;
		}
		else if(keyTerm.value != term && !keyTerm.value.match(term))
		{
			context.popOnFailure();
			return null;
		}
		
		if(old.value == null)
		{
			old.value = term;
		}
		else if(old.value != term && !old.value.match(term))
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
			lookedUp = dr_lookup_rule_0_2.instance.invoke(context,current, tools.const2319, keyTerm.value );
			if(lookedUp == null)
			{
				lookedUp = tools.constNil11;
			}
			lifted6832 LambdaX = new lifted6832();
			LambdaX.keyTerm = keyTerm;
			LambdaX.old = old;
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
