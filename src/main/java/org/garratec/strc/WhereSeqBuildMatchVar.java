/*
 * Wraps the two elements of a pair in a newly built nest of five constructor applications made
 * with the context's term factory. Any input that is not a two-element tuple, such as a
 * three-element tuple, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class WhereSeqBuildMatchVar extends Strategy 
{ 
	public static final WhereSeqBuildMatchVar instance = new WhereSeqBuildMatchVar();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t)
	{

		// Fetched before the shape check, though it is only used on success.
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm builtTerm = null;
		IStrategoTerm variableName = null;

		if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
		{
			builtTerm = t.getSubterm(0);
			variableName = t.getSubterm(1);

			// (builtTerm, variableName) -> Where(Seq(Build(builtTerm), Match(Var(variableName))))
			t = termFactory.makeAppl( Main._consWhere_1, termFactory.makeAppl( Main._consSeq_2, termFactory.makeAppl( Main._consBuild_1, builtTerm),
			termFactory.makeAppl( Main._consMatch_1, termFactory.makeAppl( Main._consVar_1, variableName))));
			// Reassigning t only changes the local parameter; the caller's term is not replaced.
			return t;
		}

		return null;
	}

}
