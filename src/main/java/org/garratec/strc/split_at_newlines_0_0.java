package org.garratec.strc;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Splits a list of character codes into its lines, a list of character lists; a line ends at
 * 10, at 13 followed by 10, or at 13, and the line ends are dropped ([97,10,98] gives [[97],[98]]).
 * Fails on anything but a list of integers.
 */
public class split_at_newlines_0_0 extends Strategy
{
  public static split_at_newlines_0_0 instance = new split_at_newlines_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("split_at_newlines_0_0");
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> lines = new ArrayList<>();
    List<IStrategoTerm> line = new ArrayList<>();
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] chars = term.getAllSubterms();
    for (int i = 0; i < chars.length; i++)
    {
      if (chars[i].getTermType() != IStrategoTerm.INT)
      {
        context.popOnFailure();
        return null;
      }
      int c = ((IStrategoInt) chars[i]).intValue();
      if (c != 10 && c != 13)
      {
        line.add(chars[i]);
        continue;
      }
      if (c == 13 && i + 1 < chars.length && chars[i + 1].getTermType() == IStrategoTerm.INT && ((IStrategoInt) chars[i + 1]).intValue() == 10) i++;
      lines.add(factory.makeList(line));
      line = new ArrayList<>();
    }
    lines.add(factory.makeList(line));
    context.popOnSuccess();
    return factory.makeList(lines);
  }
}
