/*
 * Calls dr_throw_1_2 with the term and strc.constVarToConst1; if that returns null, term is reset
 * from backup0 and the same call is made again, and null is returned only after both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_$Var$To$Const1_1_1 extends Strategy 
{ 
	public static throw_$Var$To$Const1_1_1 instance = new throw_$Var$To$Const1_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy _ignore1_, IStrategoTerm _ignore2_)
	{
		context.push("throw_VarToConst1_1_1");
		IStrategoTerm result = null;	
		// Copy of the input read back by the retry.
		IStrategoTerm backup0 = term;
		result = term;	
		result = dr_throw_1_2.instance.invoke(context, result, _ignore1_, _ignore2_, strc.constVarToConst1); 
		if(result == null) {
			// second alternative, tried on the original term
			term = backup0;	
			result = term;	
			result = dr_throw_1_2.instance.invoke(context, result, _ignore1_, _ignore2_, strc.constVarToConst1); 
		}
		if(result == null) {
			 context.popOnFailure(); 
			 return null; 
	   }
		// Either attempt may supply the non-null result returned here.
		context.popOnSuccess(); 
		return result; 
	}
}
