/*
 * Runs $Prod$Rule_2_0 on the input with the identity strategy and ProdRuleIdLiftedAArgument as its
 * two strategy arguments, giving its result or failing when it fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

public class x_459 extends Strategy 
{ 
   
	public static x_459 instance = new x_459();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("x_459");
		term = $Prod$Rule_2_0.instance.invoke(context, term, _Id.instance, ProdRuleIdLiftedAArgument.instance);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}

}
