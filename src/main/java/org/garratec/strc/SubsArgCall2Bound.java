/*
 * Runs aux_$Subs$Arg$Call2_0_4 on the current term with the values held in first, second, third
 * and fourth, and succeeds only if its outcome agrees with the term in result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SubsArgCall2Bound extends Strategy 
{ 
	TermReference result;
	TermReference second;
	TermReference first;
	TermReference third;
	TermReference fourth;

	@Override
	public IStrategoTerm invoke(Context context,IStrategoTerm currentTerm)
	{
		IStrategoTerm temp = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, currentTerm, first .value, second .value, third .value, fourth .value);
		// A null from the helper means failure, and result is then left untouched.
		if (temp == null) return null;
		// Bind the result, or require it to match an earlier binding
		if (result.value == null) result.value = temp;
		else if (result.value != temp && !result.value.match(temp)) return null;
	// The helper's term is returned, not the earlier binding, even when the two only match.
	return temp;	}
}
