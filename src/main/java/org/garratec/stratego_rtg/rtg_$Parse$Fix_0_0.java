/*
 * Turns a parsed name into one string. Plain(s) yields s directly. Quoted(parts) maps
 * ExtractCharsOrEscape over the parts and concatenates the resulting strings. Any other term
 * yields null, so the strategy fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.map_1_0;

/**
 * Quoted([Chars(s) | EscapeSeq(c) ...]) becomes the string of its parts, Plain(s) becomes s; other
 * terms fail.
 */
public class rtg_$Parse$Fix_0_0 extends Strategy
{
  public static rtg_$Parse$Fix_0_0 instance = new rtg_$Parse$Fix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_ParseFix_0_0");
    IStrategoTerm r = null;
    if (RtgTerms.isAppl(term, Main._consPlain_1)) r = term.getSubterm(0);
    else if (RtgTerms.isAppl(term, Main._consQuoted_1))
    {
      // Every part must succeed, because one failing part makes the map fail and the concatenation
      // is skipped.
      r = map_1_0.instance.invoke(context, term.getSubterm(0), ExtractCharsOrEscape.instance);
      if (r != null) r = concat_strings_0_0.instance.invoke(context, r);
    }
    return RtgTerms.done(context, r);
  }
}
