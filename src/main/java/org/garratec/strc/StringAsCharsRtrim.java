/*
 * Removes trailing spaces and tabs from a string: string_as_chars_1_0 hands its characters to
 * RtrimChars and rebuilds the string, so "ab \t" becomes "ab".
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.string_as_chars_1_0;

final class StringAsCharsRtrim extends Strategy
{
  public static final StringAsCharsRtrim instance = new StringAsCharsRtrim();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm original = term;
    term = string_as_chars_1_0.instance.invoke(context, original, RtrimChars.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
