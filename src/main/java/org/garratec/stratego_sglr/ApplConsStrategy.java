/*
 * Passes the term through appl_2_0 with identity arguments. If the result is an application of
 * Main._consappl_2 whose first subterm $Constr$Nil_0_0 accepts, it returns the shared constant
 * stratego_sglr.constNil5; otherwise it falls back to $Cns$Generic_0_0 on the appl_2_0 output.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class ApplConsStrategy extends Strategy
{
	public static final ApplConsStrategy instance = new ApplConsStrategy(); 
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = appl_2_0.instance.invoke(context, term, _Id.instance, _Id.instance);
		if(term == null) return null;
		
		// original is kept because term is reused for the $Constr$Nil_0_0 result, and both
		// fallback paths need the appl_2_0 output.
		IStrategoTerm original = term;
		IStrategoTerm production = null;
		
		if(term.getTermType() != IStrategoTerm.APPL || Main._consappl_2 != ((IStrategoAppl)term).getConstructor())
		{
			term = org.garratec.stratego_sglr.$Cns$Generic_0_0.instance.invoke(context, original);
			if(term == null) return null;
			
			return term;
		}
		
		production = term.getSubterm(0);
		term = org.garratec.stratego_sglr.$Constr$Nil_0_0.instance.invoke(context, production);
		if(term == null)
		{
			term = org.garratec.stratego_sglr.$Cns$Generic_0_0.instance.invoke(context, original);
			if(term == null) return null;
			
			return term;
		}
		
		term = stratego_sglr.constNil5;
		
		return term;
	}
}
