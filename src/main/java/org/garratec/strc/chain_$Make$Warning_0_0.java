/*
 * Folds lifted5243 over the rules stored under strc.const1395, starting from the input term, which
 * may have any shape. The key is always strc.constCons223. The input therefore affects only the
 * fold's start value and the lookup's current term, never which entry is read.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Make$Warning_0_0 extends Strategy 
{ 
   public static chain_$Make$Warning_0_0 instance = new chain_$Make$Warning_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
		final ITermFactory factory = context.getFactory();
		context.push("chain_MakeWarning_0_0");
		IStrategoTerm rules = null;
		IStrategoTerm original = null;
		original = term;
		IStrategoTerm ruleName = null;
		IStrategoTerm saved = null;
		IStrategoTerm input = null;
		saved = term;
		ruleName = strc.const1395;
		input = saved;
		term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, strc.constCons223);
		// an undefined rule chain counts as an empty one
		if (term == null) 
		{ 
			term = strc.constNil9;
		}
		rules = term;
		term = original;
		term = factory.makeTuple(rules, term);
		term = foldl_1_0.instance.invoke(context, term, lifted5243.instance);
		// A null from foldl_1_0 means a rule step failed, so the frame is popped as a failure and
		// null is returned.
		if (term == null) 
		{ 
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
 
}
