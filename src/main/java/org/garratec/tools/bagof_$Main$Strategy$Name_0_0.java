/*
 * Fetches every value of dynamic rule tools.const2194 under the fixed key tools.constCons605 and
 * filters them with lifted6777. The input reaches that strategy only through nameVar. With a fixed
 * key, the input does not affect the lookup itself, only the filter step. A null filter result
 * fails the method, and the pushed frame is popped on both paths.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Main$Strategy$Name_0_0 extends Strategy 
{ 
	public static bagof_$Main$Strategy$Name_0_0 instance = new bagof_$Main$Strategy$Name_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("bagof_MainStrategyName_0_0");		
		TermReference nameVar = new TermReference();
		IStrategoTerm result = null;
		
		if(nameVar.value == null)
		{
			nameVar.value = term;
		}
		else if(nameVar.value != term && !nameVar.value.match(term))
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
			lookedUp = dr_lookup_rule_0_2.instance.invoke(context,current, tools.const2194, tools.constCons605 );
			if(lookedUp == null)
			{
				lookedUp = tools.constNil11;
			}
			lifted6777 LambdaX = new lifted6777();
			// The shared TermReference object is passed on, so lifted6777 sees the input bound
			// above.
			LambdaX.nameRef = nameVar;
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
