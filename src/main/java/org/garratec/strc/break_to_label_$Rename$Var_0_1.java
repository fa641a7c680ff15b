/*
 * Runs dr_break_0_2 with the constant strc.const1448 on the given term and closure, inside a named
 * context frame.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_2;

public class break_to_label_$Rename$Var_0_1 extends Strategy 
{ 
   public static break_to_label_$Rename$Var_0_1 instance = new break_to_label_$Rename$Var_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm closure)
   {
	// The name pushed here must be matched by exactly one pop; the final line supplies it for both
	// outcomes.
	context.push("break_to_label_RenameVar_0_1"); 
	final IStrategoTerm t = term;
	IStrategoTerm result = null;
result = t;
result = dr_break_0_2.instance.invoke(context, result, strc.const1448, closure);
// A null result signals failure to the caller.
if(result == null) { context.popOnFailure(); return null; } context.popOnSuccess(); return result;}
}
