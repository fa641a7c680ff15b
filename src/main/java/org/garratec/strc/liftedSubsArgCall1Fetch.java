package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedSubsArgCall1Fetch extends Strategy 
{ 
	TermReference rewritten;
	TermReference strategyName;
	TermReference matched;

	@Override
	public IStrategoTerm invoke(Context context,IStrategoTerm currentTerm)
	{
		// matched, strategyName and rewritten must be assigned before invoke; a null rewritten.value means
		// nothing is bound yet.
		IStrategoTerm temp = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, currentTerm, strategyName .value, matched .value);
		if (temp == null) return null;
		// Bind the rewritten, or require it to match an earlier binding
		if (rewritten.value == null) rewritten.value = temp;
		else if (rewritten.value != temp && !rewritten.value.match(temp)) return null;
	return temp;	}
}
