/*
 * Tests the Conc pattern, pops its frame as a success or a failure, and returns null on failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** A step of conc-to-cons, Conc(xs, []) -> xs: drops an empty list behind. */
public class $C$T$C1_0_0 extends Strategy
{
  public static $C$T$C1_0_0 instance = new $C$T$C1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("CTC1_0_0");
    // Only an empty back matches: Conc([a], []) gives [a], while Conc([a], [x]) fails.
    IStrategoTerm result = Asfix.is(term, Main._consConc_2) && empty(term.getSubterm(1)) ? term.getSubterm(0) : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * A list with no subterms is empty; a second part that is not a list never matches.
   */
  private static boolean empty(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.LIST && t.getSubtermCount() == 0;
  }
}
