/*
 * Applies the rules stored under strc.const1481 to the empty tuple. Any other input, including a
 * tuple with elements, fails without a lookup. For a match, the rules are folded with lifted5352,
 * starting from the empty tuple.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Lifted$Rules_0_0 extends Strategy 
{ 
   public static chain_$Lifted$Rules_0_0 instance = new chain_$Lifted$Rules_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
		final ITermFactory factory = context.getFactory();
		context.push("chain_LiftedRules_0_0");
		IStrategoTerm rules = null;
		IStrategoTerm original = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0) 
		{ 
			original = term;
			IStrategoTerm ruleName = null;
			IStrategoTerm saved = null;
			IStrategoTerm input = null;
			saved = term;
			ruleName = strc.const1481;
			input = saved;
			// The key strc.const1329 does not depend on the input, so every call reads the same
			// entry. The empty tuple is passed only as the lookup's current term.
			term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, strc.const1329);
			// an undefined rule chain counts as an empty one
			if (term == null) 
			{ 
				term = strc.constNil9;
			}
			rules = term;
			term = original;
			term = factory.makeTuple(rules, term);
			// A null here falls through to the shared failure exit below.
			term = foldl_1_0.instance.invoke(context, term, lifted5352.instance);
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
