package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Joins the texts of the children of a vertical box whose lines start at column col: between two
 * texts goes the vertical separator of the options (gpp_vertical_sep). [t1, t2] -> [t1, sep, t2].
 */
public class gpp_format_vbox_0_2 extends Strategy
{
  public static gpp_format_vbox_0_2 instance = new gpp_format_vbox_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm options, IStrategoTerm col)
  {
    context.push("gpp_format_vbox_0_2");
    IStrategoTerm separator = gpp_vertical_sep_0_1.instance.invoke(context, options, col);
    if (separator == null || term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> joined = new ArrayList<>();
    for (IStrategoList texts = (IStrategoList) term; !texts.isEmpty(); texts = texts.tail())
    {
      if (!joined.isEmpty())
        joined.add(separator);
      joined.add(texts.head());
    }
    context.popOnSuccess();
    return context.getFactory().makeList(joined);
  }
}
