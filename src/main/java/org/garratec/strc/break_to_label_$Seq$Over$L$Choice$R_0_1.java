/*
 * Calls dr_break_0_2 with strc.const1303. If the first call fails, the same call is repeated once
 * on the original term, so the strategy fails only when both attempts return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_2;

public class break_to_label_$Seq$Over$L$Choice$R_0_1 extends Strategy 
{ 
   public static break_to_label_$Seq$Over$L$Choice$R_0_1 instance = new break_to_label_$Seq$Over$L$Choice$R_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm closure)
   {
	context.push("break_to_label_SeqOverLChoiceR_0_1"); 
	final IStrategoTerm t = term;
	IStrategoTerm result = null;
result = t;
result = dr_break_0_2.instance.invoke(context, result, strc.const1303, closure);
// the second alternative of the choice repeats the same call on the original term
if(result == null) {
// Result must be reset to t here, because after the failed first call it holds null rather than
// the input term.
result = t;
result = dr_break_0_2.instance.invoke(context, result, strc.const1303, closure);
}
// Null at this point means both attempts failed. In either case the frame is popped once.
if(result == null) { context.popOnFailure(); return null; } context.popOnSuccess(); return result;}
}
