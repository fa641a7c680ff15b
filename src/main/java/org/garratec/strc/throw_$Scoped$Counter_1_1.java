/*
 * Sends the term and strc.constScopedCounter to dr_throw_1_2 and returns its answer, or null after
 * popOnFailure when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

public class throw_$Scoped$Counter_1_1 extends Strategy 
{ 
	/**
	 * Shared instance that callers invoke; the class holds no state besides this field.
	 */
	public static throw_$Scoped$Counter_1_1 instance = new throw_$Scoped$Counter_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy _ignore1_, IStrategoTerm _ignore2_)
	{
		context.push("throw_ScopedCounter_1_1");
		IStrategoTerm result = null;	
		result = term;	
		result = dr_throw_1_2.instance.invoke(context, result, _ignore1_, _ignore2_, strc.constScopedCounter); 
		if(result == null) {
			 context.popOnFailure(); 
			 return null; 
	   }
		context.popOnSuccess(); 
		return result; 
	}
}
