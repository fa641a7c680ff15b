/*
 * Rebuilds a term from the bottom up. It first works out a list of processed children, then calls
 * rebuild with the original term as subject and that list as argument. Finally it calls sc on the
 * rebuilt term with the original as argument. Failure in a child, in rebuild or in sc makes the
 * whole call return null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_appl_arguments_1_0;
import org.garratec.stratego_lib.is_int_0_0;
import org.garratec.stratego_lib.is_string_0_0;

public class bottomup_reconstruct_2_0 extends Strategy 
{ 

public static bottomup_reconstruct_2_0 instance = new bottomup_reconstruct_2_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sc, Strategy rebuild) 
{
	ITermFactory factory = context.getFactory();
	context.push("bottomup_reconstruct_2_0");
	IStrategoTerm head = null;
	IStrategoTerm tail = null;
	IStrategoTerm original = null;
	original = current;
	IStrategoTerm savedForCons = current;
	// compute the list of reconstructed children
	if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()) 
	{
		head = ((IStrategoList)current).head();
		tail = ((IStrategoList)current).tail();
		IStrategoTerm newHead = null;
		current = invoke(context, head, sc, rebuild);
		if (current == null) 
		{
			context.popOnFailure();
			return null;
		}
		newHead = current;
		current = invoke(context, tail, sc, rebuild);
		if (current == null) 
		{
			context.popOnFailure();
			return null;
		}
		current = factory.makeListCons(newHead, factory.makeListCons(current, (IStrategoList)stratego_rtg.emptyList));
	}
	else 
	{
		current = savedForCons;
		IStrategoTerm savedForNil = current;
		if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty()) 
		{
			current = stratego_rtg.emptyList;
		}
		else 
		{
			current = savedForNil;
			IStrategoTerm savedForInt = current;
			// Integers and strings have no children, so their children list is empty, just as for
			// the empty list.
			current = is_int_0_0.instance.invoke(context, current);
			if (current == null) 
			{
				current = savedForInt;
				IStrategoTerm savedForString = current;
				current = is_string_0_0.instance.invoke(context, current);
				if (current == null) 
				{
					current = savedForString;
					ReconstructArgument argumentStep = new ReconstructArgument();
					argumentStep.sc = sc;
					argumentStep.rebuild = rebuild;
					// Any other term has its application arguments processed by
					// ReconstructArgument, which is given both sc and rebuild; failure there fails
					// this call.
					current = get_appl_arguments_1_0.instance.invoke(context, current, argumentStep);
					if (current == null) 
					{
						context.popOnFailure();
						return null;
					}
				}
				else 
				{
					current = stratego_rtg.emptyList;
				}
			}
			else 
			{
				current = stratego_rtg.emptyList;
			}
		}
	}
	current = rebuild.invoke(context, original, current);
	if (current != null) 
	{
		current = sc.invoke(context, current, original);
		if (current != null) 
		{
			context.popOnSuccess();
			return current;
		}
	}
	context.popOnFailure();
	return null;
}
}
