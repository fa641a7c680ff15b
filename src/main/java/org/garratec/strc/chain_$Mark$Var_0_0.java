/*
 * Applies the rule chain stored under strc.const1365 to a Var term. A term with another
 * constructor fails before any lookup. For a match, the key is a Var of the same name with
 * annotations taken from strc.constCons223. lifted5198 is then folded over the rules found,
 * starting from the original Var term.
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

public class chain_$Mark$Var_0_0 extends Strategy 
{ 
   public static chain_$Mark$Var_0_0 instance = new chain_$Mark$Var_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
		final ITermFactory factory = context.getFactory();
		context.push("chain_MarkVar_0_0");
		IStrategoTerm name = null;
		IStrategoTerm rules = null;
		IStrategoTerm original = null;
		if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) term).getConstructor()) 
		{ 
			name = term.getSubterm(0);
			original = term;
			IStrategoTerm ruleName = null;
			IStrategoTerm saved = null;
			IStrategoTerm input = null;
			saved = term;
			ruleName = strc.const1365;
			input = saved;
			// Because the key is rebuilt, Var(x) maps to one key with or without annotations,
			// while the fold still sees the annotated original.
			term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, name),
					Term.checkListAnnos(factory, strc.constCons223));
			term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, term);
			// an undefined rule chain counts as an empty one
			if (term == null) 
			{ 
				term = strc.constNil9;
			}
			rules = term;
			term = original;
			term = factory.makeTuple(rules, term);
			term = foldl_1_0.instance.invoke(context, term, lifted5198.instance);
			// A failed fold falls through to the shared failure exit below.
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
