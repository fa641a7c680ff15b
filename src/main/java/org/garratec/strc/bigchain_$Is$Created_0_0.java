package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

/**
 * The input must be a 3-tuple. Rules stored under IsCreated for it are folded over it, starting
 * from the whole tuple.
 */
public class bigchain_$Is$Created_0_0 extends Strategy 
{ 
	public static bigchain_$Is$Created_0_0 instance = new bigchain_$Is$Created_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigchain_IsCreated_0_0");
		IStrategoTerm var_x = null;
		IStrategoTerm var_y = null;
		IStrategoTerm var_z = null;
		IStrategoTerm var_ds = null;
		IStrategoTerm var_t = null;
		IStrategoTerm var_ruleName = null;
		IStrategoTerm var_copy = null;
		IStrategoTerm var_input = null;

		if ( !(current.getTermType() == IStrategoTerm.TUPLE
			&& current.getSubtermCount() == 3) ) {
			context.popOnFailure();
			return null;
		}
		var_x = current.getSubterm(0);
		var_y = current.getSubterm(1);
		var_z = current.getSubterm(2);
		var_t = current;
		var_copy = current;
		var_ruleName = strc.constIsCreated;
		var_input = var_copy;
		// The key is a fresh tuple of the three parts with fixed annotations, so annotations on
		// the input tuple do not select a different rule set.
		current = factory.annotateTerm(factory.makeTuple(var_x, var_y, var_z),
			Term.checkListAnnos(factory, strc.constCons));
		// all rules stored for the key, or the empty list when there are none
		current = dr_lookup_all_rules_0_2.instance.invoke(context, var_input, var_ruleName, current);
		if (current != null) {
		} else {
			current = strc.constNil;
		}
		var_ds = current;
		current = var_t;
		current = factory.makeTuple(var_ds, current);
		current = foldl_1_0.instance.invoke(context, current, BigchainIsCreatedStep.instance);
		if (current != null) {
		} else {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return current;
	}
}
