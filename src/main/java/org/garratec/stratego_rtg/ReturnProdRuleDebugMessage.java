/*
 * Replaces any input with stratego_rtg.prodRuleDebugMessage; ProdRuleSetUpdate hands it to
 * debug_1_0 as the message printed with a leftover element.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnProdRuleDebugMessage extends Strategy
{
  /**
   * Holds no state, so one shared instance is reused.
   */
  public static final ReturnProdRuleDebugMessage instance = new ReturnProdRuleDebugMessage();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = stratego_rtg.prodRuleDebugMessage;
    return current;
  }
}
