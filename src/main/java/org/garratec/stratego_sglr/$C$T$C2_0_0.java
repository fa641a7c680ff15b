/*
 * Turns a Conc node whose two children are both lists into one list by passing them to the library
 * conc strategy. A frame is pushed on entry and popped exactly once, as success or failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_0_0;

/** A step of conc-to-cons, Conc(xs, ys) -> the elements of xs, then those of ys, for two lists. */
public class $C$T$C2_0_0 extends Strategy
{
  public static $C$T$C2_0_0 instance = new $C$T$C2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("CTC2_0_0");
    // A non-list child, such as Conc(Ins(a), [b]), fails here, so conc is never called. A null
    // from conc also ends in failure.
    IStrategoTerm result = Asfix.is(term, Main._consConc_2) && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && term.getSubterm(1).getTermType() == IStrategoTerm.LIST
        ? conc_0_0.instance.invoke(context, context.getFactory().makeTuple(term.getSubterm(0), term.getSubterm(1))) : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
