/*
 * Ignores its input and returns the static stratego_sdf.svnRevisionTerm field as it reads at call
 * time.
 */
package org.garratec.stratego_sdf;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $S$V$N_$R$E$V$I$S$I$O$N_$T$E$R$M extends Strategy 
{ 
   
	public static $S$V$N_$R$E$V$I$S$I$O$N_$T$E$R$M instance = new $S$V$N_$R$E$V$I$S$I$O$N_$T$E$R$M();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = stratego_sdf.svnRevisionTerm;
		return term;
	}

}
