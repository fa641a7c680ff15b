/*
 * Wraps the argument of an Ins node in a one-element list, pushing a frame and popping it once.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** A step of conc-to-cons, Ins(x) -> [x]: a single element as a list. */
public class $C$T$C4_0_0 extends Strategy
{
  public static $C$T$C4_0_0 instance = new $C$T$C4_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("CTC4_0_0");
    // Any term that is not Ins/1 yields null and pops as failure.
    IStrategoTerm result = Asfix.is(term, Main._consIns_1) ? context.getFactory().makeList(term.getSubterm(0)) : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
