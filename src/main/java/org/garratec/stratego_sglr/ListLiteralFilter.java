/*
 * For a list input, keeps only the elements that NotLiteralCheck accepts, using filter_1_0; these
 * are the elements lit_1_0 with identity does not match.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.is_list_0_0;

final class ListLiteralFilter extends Strategy
{
	public static final ListLiteralFilter instance = new ListLiteralFilter(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// is_list_0_0 acts as the guard, so a non-list returns null without any filtering.
		term = is_list_0_0.instance.invoke(context, term);
		if(term != null)
		{
			org.garratec.stratego_sglr.NotLiteralCheck notLiteral = org.garratec.stratego_sglr.NotLiteralCheck.instance;
			term = filter_1_0.instance.invoke(context, term, notLiteral);
			if(term == null) return null;
			
			return term;
		}
		else
		{
			return null;
		}
	}
}
