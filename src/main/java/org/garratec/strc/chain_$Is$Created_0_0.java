/*
 * Applies the rule chain stored under strc.const1507 to a three-element tuple. Any other term
 * fails at once, before any lookup. For a match, the elements are rebuilt into a fresh tuple that
 * serves as the key. The rules found are then folded with lifted5370, starting from the original
 * tuple.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Is$Created_0_0 extends Strategy 
{ 
   public static chain_$Is$Created_0_0 instance = new chain_$Is$Created_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
		final ITermFactory factory = context.getFactory();
		context.push("chain_IsCreated_0_0");
		IStrategoTerm first = null;
		IStrategoTerm second = null;
		IStrategoTerm third = null;
		IStrategoTerm rules = null;
		IStrategoTerm original = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) 
		{ 
			first = term.getSubterm(0);
			second = term.getSubterm(1);
			third = term.getSubterm(2);
			original = term;
			IStrategoTerm ruleName = null;
			IStrategoTerm saved = null;
			IStrategoTerm input = null;
			saved = term;
			ruleName = strc.const1507;
			input = saved;
			// Rebuilding drops the caller's annotations and attaches strc.constCons223 instead, so
			// (a, b, c) yields the same key whatever it was annotated with.
			term = factory.annotateTerm(factory.makeTuple(first, second, third),
					Term.checkListAnnos(factory, strc.constCons223));
			term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, term);
			// an undefined rule chain counts as an empty one
			if (term == null) 
			{ 
				term = strc.constNil9;
			}
			rules = term;
			// Restores the original tuple, annotations intact, as the fold's start value in place
			// of the lookup result.
			term = original;
			term = factory.makeTuple(rules, term);
			term = foldl_1_0.instance.invoke(context, term, lifted5370.instance);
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
