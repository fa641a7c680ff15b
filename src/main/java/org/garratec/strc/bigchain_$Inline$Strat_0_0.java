/*
 * Collects all rules stored under the rule name strc.constInlineStrat for a CallT term whose first
 * argument is an SVar, and folds BigchainInlineStratStep over them. The lookup key is rebuilt from
 * the SVar's name alone, the rules are fetched with dr_lookup_all_rules, and foldl starts from the
 * original input. A shape mismatch or a failing fold returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Inline$Strat_0_0 extends Strategy 
{ 
	public static bigchain_$Inline$Strat_0_0 instance = new bigchain_$Inline$Strat_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		// Every exit below pops this frame, with popOnFailure before returning null or
		// popOnSuccess before returning the result, so the context stack stays balanced.
		context.push("bigchain_InlineStrat_0_0");
		IStrategoTerm var_f = null;
		IStrategoTerm var_x = null;
		IStrategoTerm var_ds = null;
		IStrategoTerm var_ruleName = null;
		IStrategoTerm var_copy = null;
		IStrategoTerm var_input = null;
		IStrategoTerm tmpterm1 = null;

		if ( !(current.getTermType() == IStrategoTerm.APPL
			&& Main._consCallT_3 == ((IStrategoAppl)current).getConstructor()) ) {
			context.popOnFailure();
			return null;
		}
		{
			tmpterm1 = current.getSubterm(0);
			if ( tmpterm1.getTermType() == IStrategoTerm.APPL
				&& Main._consSVar_1 == ((IStrategoAppl)tmpterm1).getConstructor() ) {
			} else {
				context.popOnFailure();
				return null;
			}
			var_f = tmpterm1.getSubterm(0);
		}
		var_x = current;
		var_copy = current;
		var_ruleName = strc.constInlineStrat;
		var_input = var_copy;
		// The key keeps only f and puts strc.constCons in both trailing arguments and the
		// annotations, so CallT(SVar(f), a, b) and CallT(SVar(f), c, d) read the same rules.
		tmpterm1 = factory.makeAppl(Main._consCallT_3, 
			factory.annotateTerm(
				factory.makeAppl(Main._consSVar_1, 
					var_f			), 
				Term.checkListAnnos(factory, strc.constCons)
			)			, strc.constCons			, strc.constCons		);
		tmpterm1 = factory.annotateTerm(tmpterm1, Term.checkListAnnos(factory, strc.constCons)
		);
		current = tmpterm1;
		// all rules stored for the key, or the empty list when there are none
		current = dr_lookup_all_rules_0_2.instance.invoke(context, var_input, var_ruleName, current);
		if (current != null) {
		} else {
			// A failed lookup is not a failure here; the fold runs over strc.constNil instead.
			current = strc.constNil;
		}
		var_ds = current;
		current = var_x;
		current = factory.makeTuple(var_ds, current);
		current = foldl_1_0.instance.invoke(context, current, BigchainInlineStratStep.instance);
		if (current != null) {
		} else {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return current;
	}
}
