/*
 * Applies dr_break_0_2 to the incoming term with strc.const1287 and the caller's closure, inside a
 * named frame on the context.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_2;

public class break_to_label_$Subs$Arg$Call1_0_1 extends Strategy 
{ 
   /**
    * This is a shared instance. The class holds no per-call fields, and all working values are
    * locals of invoke.
    */
   public static break_to_label_$Subs$Arg$Call1_0_1 instance = new break_to_label_$Subs$Arg$Call1_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm closure)
   {
	context.push("break_to_label_SubsArgCall1_0_1"); 
	final IStrategoTerm t = term;
	IStrategoTerm result = null;
result = t;
result = dr_break_0_2.instance.invoke(context, result, strc.const1287, closure);
// If the result is null the frame is popped as a failure and null is returned; otherwise it is
// popped as a success.
if(result == null) { context.popOnFailure(); return null; } context.popOnSuccess(); return result;}
}
