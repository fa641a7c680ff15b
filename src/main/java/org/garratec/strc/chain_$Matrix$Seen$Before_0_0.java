/*
 * Applies the rule chain stored under strc.const1272 to a Matrix term. Any other constructor fails
 * before any lookup. For a match, the key is a Matrix rebuilt around the same single argument with
 * annotations from strc.constCons223. The rules found are folded with lifted4982, starting from
 * the original Matrix term.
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

public class chain_$Matrix$Seen$Before_0_0 extends Strategy 
{ 
   public static chain_$Matrix$Seen$Before_0_0 instance = new chain_$Matrix$Seen$Before_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
		final ITermFactory factory = context.getFactory();
		context.push("chain_MatrixSeenBefore_0_0");
		IStrategoTerm matrix = null;
		IStrategoTerm rules = null;
		IStrategoTerm original = null;
		if (term.getTermType() == IStrategoTerm.APPL && Main._consMatrix_1 == ((IStrategoAppl) term).getConstructor()) 
		{ 
			matrix = term.getSubterm(0);
			original = term;
			IStrategoTerm ruleName = null;
			IStrategoTerm saved = null;
			IStrategoTerm input = null;
			saved = term;
			ruleName = strc.const1272;
			input = saved;
			// Rebuilding strips the caller's annotations, so Matrix(m) annotated or not reads the
			// same entry. Only the argument m decides the key.
			term = factory.annotateTerm(factory.makeAppl(Main._consMatrix_1, matrix),
					Term.checkListAnnos(factory, strc.constCons223));
			term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, term);
			// an undefined rule chain counts as an empty one
			if (term == null) 
			{ 
				term = strc.constNil9;
			}
			rules = term;
			// Restores the original as the fold's start value, replacing the lookup result that
			// term still holds.
			term = original;
			term = factory.makeTuple(rules, term);
			term = foldl_1_0.instance.invoke(context, term, lifted4982.instance);
			if (term != null) 
			{ 
				context.popOnSuccess();
				return term;
			}
		}
		context.popOnFailure();
		return null;
	}
 
}
