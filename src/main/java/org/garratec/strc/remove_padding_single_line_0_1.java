package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * remove-padding-single-line(|n): drops up to n leading spaces and tabs from a line given as a
 * list of character codes; a line indented less loses all of its indentation. Fails when the
 * current term is not a list or n not an integer.
 */
public class remove_padding_single_line_0_1 extends Strategy
{
  public static remove_padding_single_line_0_1 instance = new remove_padding_single_line_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm width)
  {
    context.push("remove_padding_single_line_0_1");
    if (term.getTermType() != IStrategoTerm.LIST || width.getTermType() != IStrategoTerm.INT)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoList line = (IStrategoList) term;
    for (int n = ((IStrategoInt) width).intValue(); n > 0 && !line.isEmpty(); n--)
    {
      IStrategoTerm c = line.head();
      if (c.getTermType() != IStrategoTerm.INT || ((IStrategoInt) c).intValue() != ' ' && ((IStrategoInt) c).intValue() != '\t') break;
      line = line.tail();
    }
    context.popOnSuccess();
    return line;
  }
}
