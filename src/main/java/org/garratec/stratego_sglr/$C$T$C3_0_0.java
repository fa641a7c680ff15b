/*
 * Moves one level of left nesting in Conc to the right, with no other checks on the children. It
 * pushes a frame and pops it once.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** A step of conc-to-cons, Conc(Conc(a, b), c) -> Conc(a, Conc(b, c)): nests concatenations to the right. */
public class $C$T$C3_0_0 extends Strategy
{
  public static $C$T$C3_0_0 instance = new $C$T$C3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("CTC3_0_0");
    // Only the outermost level moves. For example, Conc(Conc(Conc(a,b),c),d) gives Conc(Conc(a,b),
    // Conc(c,d)), so deeper nesting needs the strategy applied again.
    IStrategoTerm result = Asfix.is(term, Main._consConc_2) && Asfix.is(term.getSubterm(0), Main._consConc_2)
        ? context.getFactory().makeAppl(Main._consConc_2, term.getSubterm(0).getSubterm(0), context.getFactory().makeAppl(Main._consConc_2, term.getSubterm(0).getSubterm(1), term.getSubterm(1))) : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
