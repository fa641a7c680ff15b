/*
 * Gives the decimal text of an int as a string term.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The decimal text of an int: 42 gives "42".
 */
public class int_to_string_0_0 extends Strategy
{
  public static int_to_string_0_0 instance = new int_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("int_to_string_0_0");
    Integer i = IoSupport.integer(current);
    // Integer.toString adds a minus sign for negative values and no leading zeros, so -7 gives
    // "-7"; input IoSupport.integer can't read fails.
    IStrategoTerm result = i == null ? null : context.getFactory().makeString(Integer.toString(i));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
