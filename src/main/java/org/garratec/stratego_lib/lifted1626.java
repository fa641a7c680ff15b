/*
 * Treats the input as a rule-set name. It fetches that rule set, discards its current change set
 * and stores the result back under the same name, returning the name, or null if any step fails.
 * lifted1624 maps it over g_1242.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1626 extends Strategy
{ 
	public static final lifted1626 instance = new lifted1626();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm rs = term;
		IStrategoTerm __0 = dr_get_rule_set_0_1.instance.invoke(context, rs, rs);
		if(__0 != null)
		{
			__0 = dr_discard_change_set_0_0.instance.invoke(context, __0);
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
