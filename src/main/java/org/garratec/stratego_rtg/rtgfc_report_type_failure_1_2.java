/*
 * Writes the term to a string, gets the stderr stream and prints "error: no type for " followed by
 * that text. Only after the print succeeds is s applied to the original term, and s's result is
 * the result. A failing step at any point fails the whole strategy.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fprintnl_0_0;
import org.garratec.stratego_lib.stderr_stream_0_0;
import org.garratec.stratego_lib.write_to_string_0_0;

/** Reports on stderr that no type rule applies to the term, then applies s to it. */
public class rtgfc_report_type_failure_1_2 extends Strategy
{
  public static rtgfc_report_type_failure_1_2 instance = new rtgfc_report_type_failure_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm types, IStrategoTerm trace)
  {
    context.push("rtgfc_report_type_failure_1_2");
    IStrategoTerm text = write_to_string_0_0.instance.invoke(context, term);
    // The stream comes back as the result of this call; a null here skips the print.
    IStrategoTerm err = stderr_stream_0_0.instance.invoke(context, term);
    // fprintnl takes a (stream, list of parts) tuple and prints the parts in order.
    IStrategoTerm r = text == null || err == null ? null
        : fprintnl_0_0.instance.invoke(context, context.getFactory().makeTuple(err, context.getFactory().makeList(context.getFactory().makeString("error: no type for "), text)));
    // The message is already printed by now, so it stays on stderr even when s fails.
    return RtgTerms.done(context, r == null ? null : s.invoke(context, term));
  }
}
