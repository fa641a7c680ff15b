/*
 * Calls dr_break_0_2 with strc.const1308 on the incoming term. If that call fails, it makes the
 * identical call once more from the original term, and fails only when both attempts do.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_2;

public class break_to_label_$Not$Free_0_1 extends Strategy 
{ 
   public static break_to_label_$Not$Free_0_1 instance = new break_to_label_$Not$Free_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm closure)
   {
	context.push("break_to_label_NotFree_0_1"); 
	final IStrategoTerm t = term;
	IStrategoTerm result = null;
result = t;
result = dr_break_0_2.instance.invoke(context, result, strc.const1308, closure);
// the second alternative of the choice repeats the same call on the original term
if(result == null) {
// Resetting to t is needed because the failed first attempt left result null, and passing null on
// would not retry the same input.
result = t;
result = dr_break_0_2.instance.invoke(context, result, strc.const1308, closure);
}
// Reaching here with null means both attempts failed. The frame is popped once on either path.
if(result == null) { context.popOnFailure(); return null; } context.popOnSuccess(); return result;}
}
