/*
 * Passes t_1242 to restore_2_0, with lifted1624 as the second strategy, which discards the change
 * sets named in f_1242 and g_1242. It then checks the restored term with and_2_0 over lifted1627
 * and lifted1629. The strategy succeeds, returning the original input, only when that check fails.
 * When the check passes, j_1242 is bound to the restored term if it is still unbound, and the
 * strategy returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1623 extends Strategy
{ 
	TermReference f_1242;
	TermReference g_1242;
	TermReference h_1242;
	TermReference i_1242;
	TermReference j_1242;
	Strategy t_1242;
	Strategy r_1242;
	Strategy s_1242;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm input = term;
		// The helper strategies receive the caller's TermReference cells, not copies of them, so
		// bindings made elsewhere are visible here.
		lifted1624 discard = new lifted1624();
		discard.f_1242 = f_1242;
		discard.g_1242 = g_1242;
		term = restore_2_0.instance.invoke(context, term, t_1242, discard);
		if(term != null)
		{
			IStrategoTerm restored = term;
			lifted1629 rightCheck = new lifted1629();
			lifted1627 leftCheck = new lifted1627();
			rightCheck.s_1242 = s_1242;
			rightCheck.i_1242 = i_1242;
			leftCheck.r_1242 = r_1242;
			leftCheck.h_1242 = h_1242;
			term = and_2_0.instance.invoke(context, term, leftCheck, rightCheck);
			if(term == null)
			{
				return input;
			}
			term = restored;
			if(j_1242.value == null)
			{
				j_1242.value = term;
			}
			else if(j_1242.value != term && !j_1242.value.match(term)) {}
		}
		return null;
	}
}
