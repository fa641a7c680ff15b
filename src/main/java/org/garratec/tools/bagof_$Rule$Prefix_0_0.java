/*
 * Fetches every value of dynamic rule tools.const2208 under the fixed key tools.constCons605 and
 * filters the list with lifted6804. The input is bound into prefixVar, and that reference goes to
 * lifted6804 as prefixRef. The key is fixed, so the input does not influence which list is looked
 * up. Only a non-null filter result counts as success.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Rule$Prefix_0_0 extends Strategy 
{ 
	public static bagof_$Rule$Prefix_0_0 instance = new bagof_$Rule$Prefix_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("bagof_RulePrefix_0_0");		
		TermReference prefixVar = new TermReference();
		IStrategoTerm result = null;
		
		if(prefixVar.value == null)
		{
			prefixVar.value = term;
		}
		else if(prefixVar.value != term && !prefixVar.value.match(term))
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
			lookedUp = dr_lookup_rule_0_2.instance.invoke(context,current, tools.const2208, tools.constCons605 );
			if(lookedUp == null)
			{
				lookedUp = tools.constNil11;
			}
			lifted6804 LambdaX = new lifted6804();
			// Passing the reference object lets lifted6804 read the binding made from the input.
			LambdaX.prefixRef = prefixVar;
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
