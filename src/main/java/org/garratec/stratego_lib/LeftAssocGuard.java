/*
 * Checks the input against the operator in op by passing the pair (op.value, input) to
 * $Left$Assoc_0_0, then runs rest; a null op.value or a null check result fails the call with
 * null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Internal lifted strategy. */
final class LeftAssocGuard extends Strategy
{

	TermReference op;
	Strategy rest;

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm term28;
		ITermFactory factory = context.getFactory();
		IStrategoTerm s0 = null;
		IStrategoTerm arg0 = null;
		s0 = current;
		arg0 = current;
		if(op.value == null) return null;
		
		current = factory.makeTuple(op.value, arg0);
		
		term28 = $Left$Assoc_0_0.instance.invoke(context, current);
		if(term28 == null) return null;
		current = term28;
		
		// The check's output is discarded; rest sees the untouched input saved in s0, and its
		// result is returned.
		current = rest.invoke(context, s0);
		if(current == null) return null;
		return current;

	}
}
