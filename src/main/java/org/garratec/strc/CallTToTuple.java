/*
 * Recognises a CallT application whose first child is an SVar and rewrites it into a list holding
 * one tuple (name, (sargCount, targCount)), with both counts taken from length_0_0. Any other
 * shape, or a failing count, yields null, which callers treat as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.length_0_0;

final class CallTToTuple extends Strategy 
{ 
	 public static final CallTToTuple instance = new CallTToTuple();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		// c stays null for lists, tuples and other non-application terms, so the constructor test
		// below fails for them without a cast error.
		IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL)
			? ((IStrategoAppl)term).getConstructor()
			: null;
		IStrategoTerm 
			name = null
		, sargs = null
		, targs = null
		, sargCount = null
		;
	
		if (c == Main._consCallT_3)
		{ // CallT(SVar(name), sargs, targs)
			IStrategoTerm
				callee = null;
			
			callee = term.getSubterm(0);
			// The callee must itself be an SVar application; a CallT whose first child has any
			// other shape falls through to null.
			if (callee.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)callee).getConstructor())
			{ 
				name = callee.getSubterm(0);
				sargs = term.getSubterm(1);
				targs = term.getSubterm(2);

				// term is reused to hold each length result; if either count fails, the whole
				// rewrite fails rather than producing a partial tuple.
				term = length_0_0.instance.invoke(context, sargs);
				if (term != null) {
					sargCount = term;

					term = length_0_0.instance.invoke(context, targs);
					if (term != null) {

						// Example: CallT(SVar("f"), [s1, s2], [t]) gives ("f", (2, 1)) as the head
						// of a list whose tail is strc.constNil9.
						term = termFactory.makeListCons(termFactory.makeTuple(name, 
							termFactory.makeTuple(sargCount, term)), (IStrategoList) 
							strc.constNil9);

						return term;
					}
				}
			}
		}

		return null;
	}
}
