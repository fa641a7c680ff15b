/*
 * Ignores the input term and always returns generator.const1511, without pushing or popping the
 * context.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $S$V$N_$R$E$V$I$S$I$O$N_$T$E$R$M extends Strategy 
{ 
   public static $S$V$N_$R$E$V$I$S$I$O$N_$T$E$R$M instance = new $S$V$N_$R$E$V$I$S$I$O$N_$T$E$R$M();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = generator.const1511;
      return term;
   }
}
