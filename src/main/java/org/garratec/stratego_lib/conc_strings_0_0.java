/*
 * Joins the strings of a tuple with no separator, so ("a","b") gives "ab".
 */
package org.garratec.stratego_lib;

import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Concatenates a tuple of strings: ("a","b","c") gives "abc".
 */
public class conc_strings_0_0 extends Strategy
{
  public static conc_strings_0_0 instance = new conc_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("conc_strings_0_0");
    // Only a tuple is read. A null from IoSupport.strings, like a non-tuple, leaves result null.
    List<String> parts = current.getTermType() == IStrategoTerm.TUPLE ? IoSupport.strings(current) : null;
    IStrategoTerm result = parts == null ? null : context.getFactory().makeString(String.join("", parts));
    // Each exit pops the frame pushed above, on failure or on success.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
