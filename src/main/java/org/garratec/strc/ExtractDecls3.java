/*
 * Collects declared names by trying, in order, $Bind1_0_0, an SDef's second child mapped through
 * UnwrapVarDec6, a Rec's first child as a list, $Bind5_0_0, $Bind7_0_0 and finally
 * dynrule_sargs_1_0 with UnwrapSargs3. Each retry starts from the saved input; the first non-null
 * result is returned, and null means all alternatives failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class ExtractDecls3 extends Strategy 
{ 
	 public static final ExtractDecls3 instance = new ExtractDecls3();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm saved = term;

		term = $Bind1_0_0.instance.invoke(context, term);
		// Success of $Bind1_0_0 needs no further work; its result is returned unchanged at the
		// end.
		if (term != null) {

		}
		else
		{ 
			IStrategoConstructor c = null;

			// Restores the input that the failed $Bind1_0_0 call replaced with null.
			term = saved;saved = term;
			c = (term.getTermType() == IStrategoTerm.APPL)
				? ((IStrategoAppl)term).getConstructor()
				: null;
			if (c == Main._consSDef_3)
			{ 
				IStrategoTerm
					sargs = null;

				// map_1_0 runs UnwrapVarDec6 over the SDef's second child and fails entirely if
				// any element is not a VarDec or DefaultVarDec.
				sargs = term.getSubterm(1);

				term = map_1_0.instance.invoke(context, sargs, UnwrapVarDec6.instance);
				// A failed map falls back to the input; because c is SDef, the Rec test fails and
				// the later binds are tried.
				if (term != null) {
					return term;
				}
				else term = saved;
			}

			if (c == Main._consRec_2)
			{ 
				IStrategoTerm 
					recName = null;

				// For a Rec, the first child is wrapped as the head of a list ending in
				// strc.constNil9, with no failure case.
				recName = term.getSubterm(0);
				term = termFactory.makeListCons(recName, (IStrategoList) 
					strc.constNil9);
			}
			else
			{ 
				saved = term;
				term = $Bind5_0_0.instance.invoke(context, term);
				if (term != null) {

				}
				else
				{ 

					term = saved;saved = term;
					term = $Bind7_0_0.instance.invoke(context, term);
					if (term != null) {

					}
					else
					{ 

						// saved still holds the input here; a null from this call makes the whole
						// method fail.
						term = dynrule_sargs_1_0.instance.invoke(context, saved, UnwrapSargs3.instance);
						if (term == null) return null;
					}
				}
			}
		}
		return term;
	}
}
