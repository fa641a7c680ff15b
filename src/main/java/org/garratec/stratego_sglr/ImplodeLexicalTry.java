/*
 * Singleton that runs $Implode$Lexical_0_0 on the term through try_1_0 and returns the result, or
 * null if try_1_0 returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class ImplodeLexicalTry extends Strategy
{
	public static final ImplodeLexicalTry instance = new ImplodeLexicalTry(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = try_1_0.instance.invoke(context, term, $Implode$Lexical_0_0.instance);
		if(term == null) return null;
		
		return term;
	}
}
