/*
 * Hands the current term and closure to dr_break_0_2 together with the constant strc.const1345 and
 * reports whatever that call yields.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_2;

public class break_to_label_$Name$To$Definition_0_1 extends Strategy 
{ 
   /**
    * This is a shared singleton. The class has no instance fields, so one object can serve every
    * caller.
    */
   public static break_to_label_$Name$To$Definition_0_1 instance = new break_to_label_$Name$To$Definition_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm closure)
   {
	context.push("break_to_label_NameToDefinition_0_1"); 
	final IStrategoTerm t = term;
	IStrategoTerm result = null;
result = t;
result = dr_break_0_2.instance.invoke(context, result, strc.const1345, closure);
// The method fails with null only when dr_break_0_2 returns null. Either outcome pops the frame
// once.
if(result == null) { context.popOnFailure(); return null; } context.popOnSuccess(); return result;}
}
