/*
 * Matches a pair (left, CallT(SVar(name), sargs, targs)) and applies aux_$Inline$Strat_0_4 to
 * left. It passes name, sargs, targs and the whole CallT term. Any other shape, or a failing aux,
 * gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BigchainInlineStratStep extends Strategy 
{ 
	public static final BigchainInlineStratStep instance = new BigchainInlineStratStep();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t)
	{


		IStrategoTerm termArgs = null;
		IStrategoTerm strategyArgs = null;
		IStrategoTerm sVar = null;
		IStrategoTerm callT = null;
		IStrategoTerm left = null;
		IStrategoTerm right = null;
		IStrategoTerm name = null;

		// Matches (left, CallT(SVar(name), strategyArgs, termArgs))
		if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
		{
			left = t.getSubterm(0);
			right = t.getSubterm(1);

			callT = right;
			if(callT.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)callT).getConstructor())
			{
				sVar = ((IStrategoAppl)callT).getSubterm(0);
				if(sVar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)sVar).getConstructor())
				{
					name = ((IStrategoAppl)sVar).getSubterm(0);
					strategyArgs = ((IStrategoAppl)callT).getSubterm(1);
					termArgs = ((IStrategoAppl)callT).getSubterm(2);
					// For example, (l, CallT(SVar("f"), [s], [])) calls the aux on l with "f",
					// [s], [] and CallT(SVar("f"), [s], []) as its last argument.
					IStrategoTerm result = aux_$Inline$Strat_0_4.instance.invoke(context, left, name, strategyArgs, termArgs, right);
					if(result != null)
					{
						return result;
					}
				}
			}
		}

		return null;
	}

}
