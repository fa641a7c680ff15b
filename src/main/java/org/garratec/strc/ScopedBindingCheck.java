/*
 * Runs MarkScopeBindingCheck on the input term through dr_scope_1_1, passing strc.scopedRuleNames
 * as its term argument, and returns null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

final class ScopedBindingCheck extends Strategy
{ 
   public static final ScopedBindingCheck instance = new ScopedBindingCheck();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ IStrategoTerm originalTerm3 = null;
		originalTerm3 = term;
		term = dr_scope_1_1.instance.invoke(context, originalTerm3, MarkScopeBindingCheck.instance, strc.scopedRuleNames);
		if (term == null) return null;
		return term;
	}
}
