/*
 * Passes the input and the rule name GppIndent to the library's break for dynamic rules and
 * returns whatever it gives. A trace frame is pushed for the duration of the call.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

/** Breaks out of the innermost scope of the rule GppIndent. */
public class break_$Gpp$Indent_0_0 extends Strategy
{
  public static break_$Gpp$Indent_0_0 instance = new break_$Gpp$Indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("break_GppIndent_0_0");
    term = dr_break_0_1.instance.invoke(context, term, stratego_gpp.constGppIndent);
    // A null from the library means failure. The pushed frame is popped on both paths so the
    // context stack stays balanced.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
