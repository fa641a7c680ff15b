/*
 * Hands the term and closure to dr_break_0_2 along with strc.const1286 and returns whatever it
 * produces.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_2;

public class break_to_label_$Subs$Arg$Call2_0_1 extends Strategy 
{ 
   public static break_to_label_$Subs$Arg$Call2_0_1 instance = new break_to_label_$Subs$Arg$Call2_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm closure)
   {
	context.push("break_to_label_SubsArgCall2_0_1"); 
	final IStrategoTerm t = term;
	IStrategoTerm result = null;
result = t;
// Only the constant argument differs from the neighbouring strategies. The term and closure are
// forwarded unchanged.
result = dr_break_0_2.instance.invoke(context, result, strc.const1286, closure);
// Every return path pops the frame once, and null signals failure.
if(result == null) { context.popOnFailure(); return null; } context.popOnSuccess(); return result;}
}
