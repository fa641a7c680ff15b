/*
 * Wraps sc in an ApplyAfterConsNil traversal and runs it on the input. The traversal's result is
 * returned as is, and a null result is passed on as failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class bottomup_consnil_1_0 extends Strategy 
{ 

public static bottomup_consnil_1_0 instance = new bottomup_consnil_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sc) 
{
	context.push("bottomup_consnil_1_0");
	ApplyAfterConsNil traversal = new ApplyAfterConsNil();
	traversal.next = sc;
	current = traversal.invoke(context, current);
	if (current == null) 
	{
		context.popOnFailure();
		return null;
	}
	context.popOnSuccess();
	return current;
}
}
