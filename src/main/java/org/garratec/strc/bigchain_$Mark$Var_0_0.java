/*
 * Collects all rules stored under the rule name strc.constMarkVar for a Var term and folds
 * BigchainMarkVarStep over them. A key Var(f) is rebuilt from the input's only argument with
 * replaced annotations, the rules are fetched with dr_lookup_all_rules, and foldl starts from the
 * original term. A non-Var input or a failing fold returns null.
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

public class bigchain_$Mark$Var_0_0 extends Strategy 
{ 
	public static bigchain_$Mark$Var_0_0 instance = new bigchain_$Mark$Var_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigchain_MarkVar_0_0");
		IStrategoTerm var_f = null;
		IStrategoTerm var_x = null;
		IStrategoTerm var_ds = null;
		IStrategoTerm var_ruleName = null;
		IStrategoTerm var_copy = null;
		IStrategoTerm var_input = null;
		IStrategoTerm tmpterm1 = null;

		// Matching compares the constructor by identity against Main._consVar_1. The input's
		// annotations play no part in the match.
		if ( !(current.getTermType() == IStrategoTerm.APPL
			&& Main._consVar_1 == ((IStrategoAppl)current).getConstructor()) ) {
			context.popOnFailure();
			return null;
		}
		var_f = current.getSubterm(0);
		var_x = current;
		var_copy = current;
		var_ruleName = strc.constMarkVar;
		var_input = var_copy;
		tmpterm1 = factory.makeAppl(Main._consVar_1, 
			var_f	);
		// Setting the annotations from strc.constCons makes an annotated Var(f) and a bare Var(f)
		// share one key. The fold still receives the original annotated term through var_x.
		tmpterm1 = factory.annotateTerm(tmpterm1, Term.checkListAnnos(factory, strc.constCons)
		);
		current = tmpterm1;
		// all rules stored for the key, or the empty list when there are none
		current = dr_lookup_all_rules_0_2.instance.invoke(context, var_input, var_ruleName, current);
		if (current != null) {
		} else {
			current = strc.constNil;
		}
		var_ds = current;
		current = var_x;
		current = factory.makeTuple(var_ds, current);
		current = foldl_1_0.instance.invoke(context, current, BigchainMarkVarStep.instance);
		if (current != null) {
		} else {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return current;
	}
}
