/*
 * Builds the string of spaces that box options ask for between boxes on a line. gpp_hs_chars gives
 * the spaces as a list, and concat_strings joins them into one string.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

/** The spaces of gpp_hs_chars as one string. */
public class gpp_hs_text_0_0 extends Strategy
{
  public static gpp_hs_text_0_0 instance = new gpp_hs_text_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("gpp_hs_text_0_0");
    term = gpp_hs_chars_0_0.instance.invoke(context, term);
    // A failure of gpp_hs_chars skips the join, so both failures reach the single failure exit
    // below.
    if (term != null)
      term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
