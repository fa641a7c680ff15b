/*
 * Applies the InlineCall dynamic rules to a strategy call of the form CallT(SVar(f), _, _). It
 * extracts the called name f and builds a lookup argument from f alone. It looks up the rules
 * stored under the call term in strc.inlineCallTable and folds them over the original call with
 * InlineCallFold. A term that is not such a call, or a fold that fails, makes the strategy return
 * null after popping its frame once.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Inline$Call_0_0 extends Strategy 
{ 
	public static chain_$Inline$Call_0_0 instance = new chain_$Inline$Call_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();
		context.push("chain_InlineCall_0_0");
		IStrategoTerm f = null;
		IStrategoTerm foundRules = null;
		IStrategoTerm original = null;
		// only applies to CallT(SVar(f), _, _)
		if(term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl) term).getConstructor())
		{
			// The cast and index are only reached once the outer node is known to be CallT.
			IStrategoTerm svar = term.getSubterm(0);
			if(svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) svar).getConstructor())
			{
				// Only the name inside SVar is kept; the call's other two children are not reused
				// in the lookup.
				f = svar.getSubterm(0);
				original = term;
				IStrategoTerm lookupTable = null;
				IStrategoTerm current = null;
				IStrategoTerm lookupKey = null;
				current = term;
				lookupTable = strc.inlineCallTable;
				lookupKey = current;
				// Builds CallT(SVar(f), defaultList, defaultList), with annotations set through
				// Term.checkListAnnos. Calls to the same f with different arguments or annotations
				// therefore give the same lookup argument.
				term = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, f), Term.checkListAnnos(factory, strc.defaultList)), strc.defaultList, strc.defaultList), Term.checkListAnnos(factory, strc.defaultList));
				term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, lookupTable, term);
				if (term == null)
				{
					term = strc.emptyList;
				}
				foundRules = term;
				// The fold runs over the real call, with its arguments intact.
				term = original;
				// fold the found rules over the original term
				term = factory.makeTuple(foundRules, term);
				term = foldl_1_0.instance.invoke(context, term, InlineCallFold.instance);
				if (term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		// Shared exit for a shape mismatch and a failed fold.
		context.popOnFailure();
		return null;
	}
}
