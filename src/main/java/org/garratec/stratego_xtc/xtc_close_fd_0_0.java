/*
 * Gives the standard input, output and error descriptors back unchanged and closes any other
 * descriptor. Each standard number comes from a library strategy applied to const733. It is
 * compared with the input by eq on an (input, number) pair. The first match returns the input at
 * once; otherwise close gets the input and its result is returned.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$S$T$D$E$R$R__$F$I$L$E$N$O_0_0;
import org.garratec.stratego_lib.$S$T$D$I$N__$F$I$L$E$N$O_0_0;
import org.garratec.stratego_lib.$S$T$D$O$U$T__$F$I$L$E$N$O_0_0;
import org.garratec.stratego_lib.close_0_0;
import org.garratec.stratego_lib.eq_0_0;

public class xtc_close_fd_0_0 extends Strategy 
{ 

 	public static final xtc_close_fd_0_0 instance = new xtc_close_fd_0_0();

	// Closes the descriptor unless it is stdin, stdout or stderr.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();

		IStrategoTerm var_1 = null;
		IStrategoTerm var_2 = null;
		IStrategoTerm var_3 = null;
		IStrategoTerm var_4 = null;
		IStrategoTerm var_5 = null;
		IStrategoTerm var_6 = null;
		var_1 = current;
		var_2 = current;
		var_3 = current;
		// If this number can't be got, or eq finds no match, control falls through to the next
		// standard descriptor.
		current = $S$T$D$I$N__$F$I$L$E$N$O_0_0.instance.invoke(context, stratego_xtc.const733);
		if (current != null) {
		current = factory.makeTuple(var_3, current);
		current = eq_0_0.instance.invoke(context, current);
		if (current != null) {
		current = var_1;
		return current;
		}
		}
		// A failed eq has left current null, so the input is restored from var_2 before the next
		// check.
		current = var_2;
		var_4 = current;
		var_5 = current;
		current = $S$T$D$O$U$T__$F$I$L$E$N$O_0_0.instance.invoke(context, stratego_xtc.const733);
		if (current != null) {
		current = factory.makeTuple(var_5, current);
		current = eq_0_0.instance.invoke(context, current);
		if (current != null) {
		current = var_4;
		return current;
		}
		}
		current = var_2;
		var_6 = current;
		var_3 = current;
		current = $S$T$D$E$R$R__$F$I$L$E$N$O_0_0.instance.invoke(context, stratego_xtc.const733);
		if (current != null) {
		current = factory.makeTuple(var_3, current);
		current = eq_0_0.instance.invoke(context, current);
		if (current != null) {
		current = var_6;
		return current;
		}
		}
		// A failing close fails the whole call with null.
		current =  close_0_0.instance.invoke(context, var_1);
		if (current == null) return null;
		return current;
	}
}
