/*
 * Collects all rules stored under the rule name strc.constMatrixSeenBefore for a Matrix term and
 * folds BigchainMatrixSeenBeforeStep over them. The key Matrix(t) is rebuilt from the input's
 * single argument with replaced annotations, and the rules for it come from dr_lookup_all_rules.
 * The fold starts from the untouched input, and a non-Matrix input or a failing fold returns null.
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

public class bigchain_$Matrix$Seen$Before_0_0 extends Strategy 
{ 
	public static bigchain_$Matrix$Seen$Before_0_0 instance = new bigchain_$Matrix$Seen$Before_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigchain_MatrixSeenBefore_0_0");
		IStrategoTerm var_t = null;
		IStrategoTerm var_s = null;
		IStrategoTerm var_ds = null;
		IStrategoTerm var_ruleName = null;
		IStrategoTerm var_copy = null;
		IStrategoTerm var_input = null;
		IStrategoTerm tmpterm1 = null;

		if ( !(current.getTermType() == IStrategoTerm.APPL
			&& Main._consMatrix_1 == ((IStrategoAppl)current).getConstructor()) ) {
			context.popOnFailure();
			return null;
		}
		// var_t is the Matrix argument used to rebuild the key, while var_s keeps the whole input,
		// annotations included, as the fold's starting value.
		var_t = current.getSubterm(0);
		var_s = current;
		var_copy = current;
		var_ruleName = strc.constMatrixSeenBefore;
		var_input = var_copy;
		tmpterm1 = factory.makeAppl(Main._consMatrix_1, 
			var_t	);
		// The key's annotations come from strc.constCons, so Matrix(t) with or without annotations
		// looks up the same rules.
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
		current = var_s;
		current = factory.makeTuple(var_ds, current);
		current = foldl_1_0.instance.invoke(context, current, BigchainMatrixSeenBeforeStep.instance);
		if (current != null) {
		} else {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return current;
	}
}
