/*
 * Sets the verbosity level from an int term or a decimal string and gives the input unchanged;
 * anything else fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Sets the verbosity level to the current int (or decimal string) and gives it.
 */
public class set_verbosity_0_0 extends Strategy
{
  public static set_verbosity_0_0 instance = new set_verbosity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("set_verbosity_0_0");
    Integer level = IoSupport.integer(current);
    String text = IoSupport.string(current);
    // At most nine digits always fit in an int, so parseInt cannot overflow: "3" sets 3, while
    // "-1" or a ten-digit string fails.
    if (level == null && text != null && text.matches("[0-9]{1,9}")) level = Integer.parseInt(text);
    if (level != null) IoSupport.setVerbosity(context, level);
    IStrategoTerm result = level == null ? null : current;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
