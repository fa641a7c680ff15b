package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Marks a break point for name: the DR_BREAK rule BreakCS(name, label) of the innermost loop gets
 * the marker const669, which separates the change sets kept before it from those after. Gives the
 * current term.
 */
public class dr_break_bp_0_1 extends Strategy
{
  public static dr_break_bp_0_1 instance = new dr_break_bp_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name)
  {
    context.push("dr_break_bp_0_1");
    if (lifted1612.instance.invoke(context, name) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }
}
