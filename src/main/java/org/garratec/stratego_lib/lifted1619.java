/*
 * Treats the input as a rule-set name. It fetches that rule set, commits its current change set
 * with _Id as the strategy argument, and stores the result back under the same name, returning the
 * name. A failure at any step yields null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted1619 extends Strategy
{ 
	public static final lifted1619 instance = new lifted1619();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm rs = term;
		IStrategoTerm __0 = dr_get_rule_set_0_1.instance.invoke(context, rs, rs);
		if(__0 != null)
		{
			__0 = dr_commit_change_set_1_0.instance.invoke(context, __0, _Id.instance);
			if(__0 != null)
			{
				__0 = dr_set_rule_set_0_1.instance.invoke(context, __0, rs);
				if(__0 != null)
				{
					return rs;
				}
			}
		}
		return null;
	}
}
