/*
 * Uses the input term as the key into the rules stored under strc.const1550, then threads the
 * input through those rules with foldl_1_0 and lifted5388. The result is whatever the last rule
 * step returns, or null if a step fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Left$Hand$Side_0_0 extends Strategy 
{ 
   public static chain_$Left$Hand$Side_0_0 instance = new chain_$Left$Hand$Side_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
		final ITermFactory factory = context.getFactory();
		context.push("chain_LeftHandSide_0_0");
		IStrategoTerm key = null;
		IStrategoTerm rules = null;
		IStrategoTerm original = null;
		key = term;
		original = term;
		IStrategoTerm input = null;
		input = term;
		term = dr_lookup_rule_0_2.instance.invoke(context, input, strc.const1550, key);
		// an undefined rule chain counts as an empty one
		if (term == null) 
		{ 
			term = strc.constNil9;
		}
		rules = term;
		term = original;
		term = factory.makeTuple(rules, term);
		// With no stored rules, the fallback chain is empty and the fold returns the input as it
		// came in.
		term = foldl_1_0.instance.invoke(context, term, lifted5388.instance);
		if (term == null) 
		{ 
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
 
}
