/*
 * Builds a string term from the current term's toString text; any term is accepted, so the
 * strategy has no failure branch.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The ATerm text of the current term, as a string.
 */
public class write_to_string_0_0 extends Strategy
{
  public static write_to_string_0_0 instance = new write_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("write_to_string_0_0");
    context.popOnSuccess();
    return context.getFactory().makeString(current.toString());
  }
}
