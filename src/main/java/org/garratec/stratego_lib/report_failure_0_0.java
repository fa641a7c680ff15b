package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.ExitException;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Reports that the program failed, with the current term (e.g. the trace frame names) on stderr, and
 * ends the program with status 1.
 */
public class report_failure_0_0 extends Strategy
{
  public static report_failure_0_0 instance = new report_failure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("report_failure_0_0");
    String program = IoSupport.program(context);
    IoSupport.message(context, (program == null ? "" : program + ": ") + "rewriting failed");
    for (IStrategoTerm frame : current.getTermType() == IStrategoTerm.LIST ? current.getAllSubterms() : new IStrategoTerm[] {current})
      IoSupport.message(context, "  " + IoSupport.text(frame));
    throw new ExitException(1);
  }
}
