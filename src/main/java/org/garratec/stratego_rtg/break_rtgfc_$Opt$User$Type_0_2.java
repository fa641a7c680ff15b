/*
 * Calls dr_break_0_1 on the input term with stratego_rtg.const190 and, if that returns null, makes
 * one more identical call from the same input. The first non-null result is returned, and null
 * only when both calls fail.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_rtgfc_$Opt$User$Type_0_2 extends Strategy 
{ 
  
  public static break_rtgfc_$Opt$User$Type_0_2 instance = new break_rtgfc_$Opt$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label_0, IStrategoTerm label_1) { 
    context.push("break_rtgfc_OptUserType_0_2");
    org.spoofax.interpreter.terms.IStrategoTerm 
    org_spoofax_interpreter_terms_IStrategoTerm0 = null;
    org_spoofax_interpreter_terms_IStrategoTerm0 = term;
    // The input was saved in org_spoofax_interpreter_terms_IStrategoTerm0 just before this call so
    // that the retry below can reuse it.
    term=org.garratec.stratego_lib.dr_break_0_1.instance.invoke(context, org_spoofax_interpreter_terms_IStrategoTerm0, stratego_rtg.const190);
    if(term == null)
    {
        // term is null at this point, so the saved input is restored and the second call sees the
        // same term as the first.
        term = org_spoofax_interpreter_terms_IStrategoTerm0;
    org_spoofax_interpreter_terms_IStrategoTerm0 = term;
    term=org.garratec.stratego_lib.dr_break_0_1.instance.invoke(context, org_spoofax_interpreter_terms_IStrategoTerm0, stratego_rtg.const190);
    if(term == null)
    {
        context.popOnFailure();
        return null;
    }
    }
    // Reached when either call succeeds, with term holding that call's result.
    context.popOnSuccess();
    return term;
  }

}
