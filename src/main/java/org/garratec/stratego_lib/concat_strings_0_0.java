/*
 * Joins the strings of a list with no separator. This is the list form of conc_strings_0_0.
 */
package org.garratec.stratego_lib;

import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Concatenates a list of strings: ["a","b"] gives "ab".
 */
public class concat_strings_0_0 extends Strategy
{
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("concat_strings_0_0");
    // A tuple of strings is refused here. A null from IoSupport.strings means failure.
    List<String> parts = current.getTermType() == IStrategoTerm.LIST ? IoSupport.strings(current) : null;
    IStrategoTerm result = parts == null ? null : context.getFactory().makeString(String.join("", parts));
    // Each exit pops the frame pushed above.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
