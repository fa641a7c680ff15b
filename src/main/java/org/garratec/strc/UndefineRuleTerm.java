/*
 * Accepts only a three-element tuple and calls dr_undefine_rule_0_2 on the whole tuple, passing
 * strc.const1452 and the tuple's middle child as its two arguments. The helper's result is
 * returned, and a term of any other shape gives null without calling it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class UndefineRuleTerm extends Strategy
{
	/**
	 * Holds no fields, so this one shared object can serve every call.
	 */
	public static final UndefineRuleTerm instance = new UndefineRuleTerm();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm term0 = null;
		IStrategoTerm term1 = null;
		// 7 is the tuple term type; the middle of three children is the rule key
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
		{
			term0 = term.getSubterm(1);
			term1 = term;
			term = dr_undefine_rule_0_2.instance.invoke(context, term1, strc.const1452, term0);
			if(term != null)
			{
				return term;
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
}
