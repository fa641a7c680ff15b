/*
 * Forwards the input term and the values of four term references to aux_$Subs$Arg$Call2_0_4 and
 * returns that call's result as is, null included.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5026 extends Strategy 
{ 
	/**
	 * The caller must set all four references before invoke; reading .value through an unset
	 * reference throws.
	 */
	TermReference d_2128;
	TermReference g_2128;
	TermReference e_2128;
	TermReference f_2128;

	@Override
	public IStrategoTerm invoke(Context context,IStrategoTerm currentTerm)
	{
		return aux_$Subs$Arg$Call2_0_4.instance.invoke(context, currentTerm, g_2128.value, d_2128.value, e_2128.value, f_2128.value);
	}
}
