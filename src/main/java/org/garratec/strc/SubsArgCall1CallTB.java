/*
 * Recognises a pair whose second element is a call to a named strategy with empty strategy and
 * term argument lists. It then passes the first element, the name and the whole call term to
 * aux_$Subs$Arg$Call1_0_2. Any other shape, or a null from that helper, yields null, which means
 * failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SubsArgCall1CallTB extends Strategy 
{ 
	public static final SubsArgCall1CallTB instance = new SubsArgCall1CallTB();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t)
	{


		IStrategoTerm sVar = null;
		IStrategoTerm callT = null;
		IStrategoTerm left = null;
		IStrategoTerm right = null;
		IStrategoTerm name = null;

		// Matches (left, CallT(SVar(name), [], []))
		if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
		{
			left = t.getSubterm(0);
			right = t.getSubterm(1);

			callT = right;
			// Constructors are compared by reference, so only the exact objects held in Main count
			// as a match.
			if(callT.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)callT).getConstructor())
			{
				sVar = ((IStrategoAppl)callT).getSubterm(0);
				if(sVar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)sVar).getConstructor())
				{
					name = ((IStrategoAppl)sVar).getSubterm(0);
					// A call with any argument, such as CallT(SVar(n), [s], []), fails at this
					// check or the next.
					if(((IStrategoAppl)callT).getSubterm(1).getTermType() == IStrategoTerm.LIST && ((IStrategoList)((IStrategoAppl)callT).getSubterm(1)).isEmpty())
					{
						if(((IStrategoAppl)callT).getSubterm(2).getTermType() == IStrategoTerm.LIST && ((IStrategoList)((IStrategoAppl)callT).getSubterm(2)).isEmpty())
						{
							IStrategoTerm result = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, left, name, right);
							if(result != null)
							{
								return result;
							}
						}
					}
				}
			}
		}

		return null;
	}

}
