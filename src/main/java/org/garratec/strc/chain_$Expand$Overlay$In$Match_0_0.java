/*
 * Applies the ExpandOverlayInMatch dynamic rules to a term shaped Anno(Op(name, _), _). It keeps
 * the operator name from the match and builds a lookup argument from that name and default lists.
 * It looks up the rules stored under the term in strc.expandOverlayInMatchTable and folds them
 * over the unchanged input with ExpandOverlayInMatchFold. Any other shape, or a fold that fails,
 * returns null.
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

public class chain_$Expand$Overlay$In$Match_0_0 extends Strategy 
{ 
	public static chain_$Expand$Overlay$In$Match_0_0 instance = new chain_$Expand$Overlay$In$Match_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();
		context.push("chain_ExpandOverlayInMatch_0_0");
		IStrategoTerm opName = null;
		IStrategoTerm foundRules = null;
		IStrategoTerm original = null;
		// only applies to Anno(Op(name, _), _)
		if(term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl) term).getConstructor())
		{
			// This is reached only when the outer node is Anno, so the subterm at index 0 is
			// present.
			IStrategoTerm op = term.getSubterm(0);
			if(op.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl) op).getConstructor())
			{
				// Only the operator name is kept; the Op's argument list is not reused in the
				// lookup argument.
				opName = op.getSubterm(0);
				original = term;
				IStrategoTerm lookupTable = null;
				IStrategoTerm current = null;
				IStrategoTerm lookupKey = null;
				current = term;
				lookupTable = strc.expandOverlayInMatchTable;
				lookupKey = current;
				// Builds Anno(Op(name, defaultList), defaultList), with annotations set through
				// Term.checkListAnnos. Two inputs that differ only in their Op arguments or
				// annotations therefore get the same lookup argument.
				term = factory.annotateTerm(factory.makeAppl(Main._consAnno_2, factory.annotateTerm(factory.makeAppl(Main._consOp_2, opName, strc.defaultList), Term.checkListAnnos(factory, strc.defaultList)), strc.defaultList), Term.checkListAnnos(factory, strc.defaultList));
				term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, lookupTable, term);
				if (term == null)
				{
					term = strc.emptyList;
				}
				foundRules = term;
				// The fold starts from the input as given, with its real arguments and
				// annotations, not from the rebuilt lookup argument.
				term = original;
				// fold the found rules over the original term
				term = factory.makeTuple(foundRules, term);
				term = foldl_1_0.instance.invoke(context, term, ExpandOverlayInMatchFold.instance);
				if (term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		// Shared exit for a shape mismatch and for a failed fold.
		context.popOnFailure();
		return null;
	}
}
