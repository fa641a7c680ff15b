/*
 * Runs a ReportParseErrorBody through finally_2_0, with _Fail.instance as the second strategy, and
 * returns whatever that combination yields.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Fail;
import org.garratec.stratego_lib.finally_2_0;

public class strsglr_report_parse_error_0_0 extends Strategy 
{ 

  public static strsglr_report_parse_error_0_0 instance = new strsglr_report_parse_error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("strsglr_report_parse_error_0_0");
    // Two fresh references are created on each call and shared with the body, so no state carries
    // over between invocations.
    TermReference firstTermRef = new TermReference();
    TermReference secondTermRef = new TermReference();
    ReportParseErrorBody body = new ReportParseErrorBody();
    body.firstTermRef = firstTermRef;
    body.secondTermRef = secondTermRef;
    term = finally_2_0.instance.invoke(context, term, body, _Fail.instance);
    if(term == null)
    {
      // A failure from finally_2_0 is passed on as null after this frame is popped.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
