/*
 * Runs a MapConsNilLoop over the current term with the given strategy, inside a context frame
 * named map_consnil_1_0, and returns the loop's result or null when it fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// map-consnil(s)
public class map_consnil_1_0 extends Strategy 
{ 
	public static map_consnil_1_0 instance = new map_consnil_1_0();
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy )
	{
		// Both exits below pop this frame.
		context.push("map_consnil_1_0");	
		MapConsNilLoop mapper = new MapConsNilLoop();
		mapper.strategy = strategy;
		IStrategoTerm result = mapper.invoke(context, term);
		if(result != null)
		{
			context.popOnSuccess();
			return result;
		}
		else
		{
			context.popOnFailure();
			return null;
		}
	}
}
