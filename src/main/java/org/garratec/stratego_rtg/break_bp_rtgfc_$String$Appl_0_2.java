/*
 * Passes the input term to dr_break_bp_0_1 with stratego_rtg.const187 and returns the delegate's
 * result, or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_rtgfc_$String$Appl_0_2 extends Strategy 
{ 
  
  public static break_bp_rtgfc_$String$Appl_0_2 instance = new break_bp_rtgfc_$String$Appl_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label_0, IStrategoTerm label_1) { 
    // Exactly one pop follows on each of the two return paths, keeping the context stack balanced.
    context.push("break_bp_rtgfc_StringAppl_0_2");
    org.spoofax.interpreter.terms.IStrategoTerm 
    org_spoofax_interpreter_terms_IStrategoTerm0 = null;
    org_spoofax_interpreter_terms_IStrategoTerm0 = term;
    term=org.garratec.stratego_lib.dr_break_bp_0_1.instance.invoke(context, org_spoofax_interpreter_terms_IStrategoTerm0, stratego_rtg.const187);
    // A null delegate result fails this strategy too, after the failure pop.
    if(term == null)
    {
        context.popOnFailure();
        return null;
    }
    context.popOnSuccess();
    return term;
  }

}
