package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * remove-padding(|padding, bound): removes the width of padding (see padding_length) from the
 * start of every line of a list of lines and gives the pair (lines without it, bound). Fails when
 * a line is not a list of characters or the padding has no width.
 */
public class remove_padding_0_2 extends Strategy
{
  public static remove_padding_0_2 instance = new remove_padding_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm padding, IStrategoTerm bound)
  {
    context.push("remove_padding_0_2");
    IStrategoTerm width = padding_length_0_0.instance.invoke(context, padding);
    IStrategoTerm[] lines = term.getTermType() == IStrategoTerm.LIST && width != null ? term.getAllSubterms() : null;
    for (int i = 0; lines != null && i < lines.length; i++)
      if ((lines[i] = remove_padding_single_line_0_1.instance.invoke(context, lines[i], width)) == null) lines = null;
    if (lines == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeTuple(context.getFactory().makeList(lines), bound);
  }
}
