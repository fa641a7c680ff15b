/*
 * Applies the ExtDefinition dynamic rules to a nested pair of the form (first, (xl, xr)). It takes
 * the three components from the input, rebuilds the same nesting with default annotations as the
 * lookup argument, and looks up the rules stored under the input in strc.extDefinitionTable. It
 * then folds those rules over the original pair with ExtDefinitionFold. Input of any other shape,
 * or a failing fold, makes it return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Ext$Definition_0_0 extends Strategy 
{ 
	public static chain_$Ext$Definition_0_0 instance = new chain_$Ext$Definition_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();
		context.push("chain_ExtDefinition_0_0");
		IStrategoTerm first = null;
		IStrategoTerm xl = null;
		IStrategoTerm xr = null;
		IStrategoTerm foundRules = null;
		IStrategoTerm original = null;
		// only applies to (first, (xl, xr))
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			first = term.getSubterm(0);
			IStrategoTerm pair = term.getSubterm(1);
			// The second component must itself be a two-element tuple. For example, (a, (b, c))
			// passes, but (a, b) fails when b is not such a tuple.
			if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
			{
				xl = pair.getSubterm(0);
				xr = pair.getSubterm(1);
				original = term;
				IStrategoTerm lookupTable = null;
				IStrategoTerm current = null;
				IStrategoTerm lookupKey = null;
				current = term;
				lookupTable = strc.extDefinitionTable;
				lookupKey = current;
				// Rebuilds (first, (xl, xr)) with strc.defaultList as the annotations of both
				// tuples, so the input's annotations do not reach the lookup argument.
				term = factory.annotateTerm(factory.makeTuple(first, factory.annotateTerm(factory.makeTuple(xl, xr), Term.checkListAnnos(factory, strc.defaultList))), Term.checkListAnnos(factory, strc.defaultList));
				term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, lookupTable, term);
				if (term == null)
				{
					term = strc.emptyList;
				}
				foundRules = term;
				term = original;
				// fold the found rules over the original term
				term = factory.makeTuple(foundRules, term);
				term = foldl_1_0.instance.invoke(context, term, ExtDefinitionFold.instance);
				if (term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		// Reached when either tuple check fails or when the fold returns null.
		context.popOnFailure();
		return null;
	}
}
