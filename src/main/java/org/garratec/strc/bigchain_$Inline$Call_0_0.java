/*
 * Collects all rules stored under the rule name strc.constInlineCall for a CallT term whose first
 * argument is an SVar, and folds BigchainInlineCallStep over them. A key holding only the SVar's
 * name is built, the rules for it are fetched with dr_lookup_all_rules, and foldl starts from the
 * unchanged input term. The strategy returns null, meaning failure, when the input shape does not
 * match or when the fold fails.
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

public class bigchain_$Inline$Call_0_0 extends Strategy 
{ 
	public static bigchain_$Inline$Call_0_0 instance = new bigchain_$Inline$Call_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigchain_InlineCall_0_0");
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
		// Saved here because current is overwritten with the key below; this term becomes the
		// fold's starting value.
		var_x = current;
		var_copy = current;
		var_ruleName = strc.constInlineCall;
		var_input = var_copy;
		// Only f survives from the input: the other two arguments become strc.constCons and the
		// annotations are replaced, so CallT(SVar(f), a, b) and CallT(SVar(f), c, d) share one
		// key.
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
			// A failed lookup counts as having no rules, not as a failure.
			current = strc.constNil;
		}
		var_ds = current;
		current = var_x;
		current = factory.makeTuple(var_ds, current);
		current = foldl_1_0.instance.invoke(context, current, BigchainInlineCallStep.instance);
		if (current != null) {
		} else {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return current;
	}
}
