/*
 * Pushes a ProdRule application into the table p, keyed by its first subterm with the whole term
 * as value; fails on any other input or when the push fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.hashtable_push_0_2;

public class w_459 extends Strategy 
{ 
   
	public static w_459 instance = new w_459();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p)
	{
		context.push("w_459");
		IStrategoTerm x = null;
		IStrategoTerm id = null;
		id = term;
		// Constructors are compared by reference, not by name and arity.
		if (term.getTermType() != IStrategoTerm.APPL || Main._consProdRule_2 != ((IStrategoAppl)term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		x = term.getSubterm(0);
		term = x;
		// The result is whatever the push gives, not the input term.
		term = hashtable_push_0_2.instance.invoke(context, p, term, id);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}

}
