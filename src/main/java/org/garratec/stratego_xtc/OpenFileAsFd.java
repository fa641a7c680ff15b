/*
 * Hands the current term to $File_as_fd_1_0, with a CopyFd that shares this strategy's fdRef cell
 * as its strategy argument.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class OpenFileAsFd extends Strategy 
{ 

 	TermReference fdRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {

		// A new CopyFd is made on each call and points at the same cell, so it reads whatever
		// fdRef holds when it runs.
		CopyFd var_2 = new CopyFd(); 
		var_2.fdRef = fdRef;
		current = $File_as_fd_1_0.instance.invoke(context, current, var_2);
		if (current == null) return null;
		return current;
	}
}
