package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

/**
 * The text between two lines of a vertical box whose lines start at column col: the box
 * options' vertical spacing in newlines, then the indentation to col.
 */
public class gpp_vertical_sep_0_1 extends Strategy
{
  public static gpp_vertical_sep_0_1 instance = new gpp_vertical_sep_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm col)
  {
    context.push("gpp_vertical_sep_0_1");
    term = gpp_vs_chars_0_1.instance.invoke(context, term, col);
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
