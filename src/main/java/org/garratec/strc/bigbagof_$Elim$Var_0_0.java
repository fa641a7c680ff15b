/*
 * Collects the dynamic rules stored for a variable term Var(x) and narrows them with a lifted
 * strategy. The variable's name is bound into a cell, the key Var(x) is rebuilt with fresh
 * annotations for dr_lookup_all_rules_0_2, and the resulting list goes to filter_1_0 with a
 * BigBagOfElimVar_Lifted1 object holding the name and the whole input. Any other term fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Elim$Var_0_0 extends Strategy 
{ 
	 
	/**
	 * Shared instance; invoke keeps its state in locals.
	 */
	public static bigbagof_$Elim$Var_0_0 instance = new bigbagof_$Elim$Var_0_0();

	/**
	 * Returns the filtered list, or null when the input is not a Var or the filter yields null.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigbagof_ElimVar_0_0");
		IStrategoTerm filtered = (IStrategoTerm)null;
		TermReference matchedTerm, varName;
		matchedTerm = new TermReference();
		varName = new TermReference();
		// a failed match breaks out to the failure path
		do
		{
			{
				if(matchedTerm.value == null)
					matchedTerm.value = term;
				else if(matchedTerm.value != term && !matchedTerm.value.match(term))
					break;

				// Var(varName)
				if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
				{
					// The cell starts empty, so the name is bound, not compared.
					if(varName.value == null)
						varName.value = term.getSubterm(0);
					else if(varName.value != term.getSubterm(0) && !varName.value.match(term.getSubterm(0)))
						break;
					IStrategoTerm lookupResult = term;
					IStrategoTerm ruleName = strc.elimVarRuleName;
					IStrategoTerm originalTerm = lookupResult;
					
					// all rules stored under the key; none gives the empty list
					if (varName.value != null)
					{
						// The key is Var(name) with its annotations replaced by
						// strc.annotationList, so Var(x) with any annotations on the Var itself is
						// looked up under one key.
						lookupResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, varName.value), Term.checkListAnnos(termFactory, strc.annotationList));
						// The original input stays the current term of the lookup; only the last
						// argument is the rebuilt key.
						lookupResult = dr_lookup_all_rules_0_2.instance.invoke(context, originalTerm, ruleName, lookupResult);
						if (lookupResult == null)
							lookupResult = strc.emptyList;
					}
					else
					{
					lookupResult = strc.emptyList;
					}
					BigBagOfElimVar_Lifted1 temp = new BigBagOfElimVar_Lifted1();
					
					// The name and match cells are handed over as references.
					temp.varName = varName;
					temp.matchedTerm = matchedTerm;
					
					filtered = filter_1_0.instance.invoke(context, lookupResult, temp);
					
					term = filtered;
					// A null from filter_1_0 falls through to popOnFailure.
					if(term != null)
					{ // success
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		while(false);
		context.popOnFailure();
		return null;
	}
 
}
