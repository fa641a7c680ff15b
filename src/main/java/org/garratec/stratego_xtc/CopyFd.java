/*
 * Pairs the incoming term with the descriptor held in fdRef and passes the pair to fdcopy_0_0.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fdcopy_0_0;

final class CopyFd extends Strategy 
{ 

 	/**
 	 * The cell is shared with whoever created this strategy, such as OpenFileAsFd, and is read at
 	 * call time.
 	 */
 	TermReference fdRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();

		IStrategoTerm var_1 = null;
		// The input is saved before current is overwritten, because it becomes the first element
		// of the tuple.
		var_1 = current;
		// If the cell is empty, the strategy returns null before any copy is attempted.
		if(fdRef.value != null) { 
		current = fdRef.value;
		} else { return null; } 
		current = factory.makeTuple(var_1, current);
		current = fdcopy_0_0.instance.invoke(context, current);
		if (current == null) return null;
		return current;
	}
}
