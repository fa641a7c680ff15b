package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedSubsArgCall2Fetch extends Strategy 
{ 
	TermReference rewritten;
	TermReference strategyName;
	TermReference matched;
	TermReference strategyArgs;
	TermReference termArgs;

	@Override
	public IStrategoTerm invoke(Context context,IStrategoTerm currentTerm)
	{
		// All four argument references and rewritten must be assigned before invoke; a null
		// rewritten.value means nothing is bound yet.
		IStrategoTerm temp = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, currentTerm, strategyName .value, strategyArgs .value, termArgs .value, matched .value);
		if (temp == null) return null;
		// Bind the rewritten, or require it to match an earlier binding
		if (rewritten.value == null) rewritten.value = temp;
		else if (rewritten.value != temp && !rewritten.value.match(temp)) return null;
	return temp;	}
}
