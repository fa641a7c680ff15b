package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Reports the parser's last error for the input: binds both references and runs lifted464. */
final class ReportParseErrorBody extends Strategy
{
  TermReference firstTermRef;

  TermReference secondTermRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    lifted464 report = new lifted464();
    report.a_754 = firstTermRef;
    report.c_754 = secondTermRef;
    return report.invoke(context, current);
  }
}
