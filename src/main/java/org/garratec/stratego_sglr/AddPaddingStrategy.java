/*
 * Runs innerStrategy on the term. When the result is an application of the Main._consAddPadding_1
 * constructor, it goes with the pre-inner input to $Add$Indent$Padding_0_1 and then through
 * try_1_0 with a PaddedTermCollector; any other result passes back unchanged. A null from any call
 * means failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class AddPaddingStrategy extends Strategy
{
	TermReference paddedTerm;
	
	Strategy firstStrategy;
	
	Strategy innerStrategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The input is saved before innerStrategy overwrites term, because $Add$Indent$Padding_0_1
		// takes it as an extra argument.
		IStrategoTerm originalTerm = null;
		originalTerm = term;
		term = innerStrategy.invoke(context, term);
		if(term == null) return null;
		
		IStrategoTerm result = term;
		if(result.getTermType() == IStrategoTerm.APPL && Main._consAddPadding_1 == ((IStrategoAppl)result).getConstructor())
		{
			term = org.garratec.stratego_sglr.$Add$Indent$Padding_0_1.instance.invoke(context, result, originalTerm);
			if(term == null) return null;
			
			org.garratec.stratego_sglr.PaddedTermCollector collector = new org.garratec.stratego_sglr.PaddedTermCollector();
			collector.paddedTerm = paddedTerm;
			term = try_1_0.instance.invoke(context, term, collector);
			if(term == null) return null;
		}
		else
		{
			term = result;
		}
		
		return term;
	}
}
