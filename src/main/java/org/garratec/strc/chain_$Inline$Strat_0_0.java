/*
 * Runs a strategy call through the rule chain stored for its callee. The method matches CallT
 * whose first argument is an SVar and builds a normalized key from the variable name. It fetches
 * the rules under strc.const1292 with dr_lookup_rule_0_2, then hands the pair (rules, original
 * call) to foldl_1_0, which applies lifted5030 rule by rule. A null return means the shape did not
 * match or the fold failed.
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

public class chain_$Inline$Strat_0_0 extends Strategy 
{ 
   public static chain_$Inline$Strat_0_0 instance = new chain_$Inline$Strat_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
		final ITermFactory factory = context.getFactory();
		context.push("chain_InlineStrat_0_0");
		IStrategoTerm name = null;
		IStrategoTerm rules = null;
		IStrategoTerm original = null;
		if (term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl) term).getConstructor()) 
		{ 
			IStrategoTerm strategy = term.getSubterm(0);
			if (strategy.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) strategy).getConstructor()) 
			{ 
				name = strategy.getSubterm(0);
				original = term;
				IStrategoTerm ruleName = null;
				IStrategoTerm saved = null;
				IStrategoTerm input = null;
				saved = term;
				ruleName = strc.const1292;
				input = saved;
				// The key keeps only the variable name. The call's second and third arguments and
				// all annotations are replaced by strc.constCons223, so every call to the same
				// name looks up the same entry.
				term = factory.annotateTerm(factory.makeAppl(Main._consCallT_3,
						factory.annotateTerm(factory.makeAppl(Main._consSVar_1, name),
						Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223, strc.constCons223),
						Term.checkListAnnos(factory, strc.constCons223));
				term = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, term);
				// an undefined rule chain counts as an empty one
				if (term == null) 
				{ 
					term = strc.constNil9;
				}
				rules = term;
				// The fold starts from the untouched call, not from the lookup result that term
				// still holds.
				term = original;
				term = factory.makeTuple(rules, term);
				term = foldl_1_0.instance.invoke(context, term, lifted5030.instance);
				if (term != null) 
				{ 
					context.popOnSuccess();
					return term;
				}
			}
		}
		context.popOnFailure();
		return null;
   }
}
