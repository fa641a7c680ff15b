package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Unquotes a character list: the first character must pass s1 and the last s2; the characters in
 * between come back with the backslash taken away before a backslash or either quote.
 */
public class unquote_chars_2_0 extends Strategy
{
  public static unquote_chars_2_0 instance = new unquote_chars_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    context.push("unquote_chars_2_0");
    IStrategoTerm result = null;
    IStrategoTerm[] cs = current.getTermType() == IStrategoTerm.LIST ? current.getAllSubterms() : new IStrategoTerm[0];
    if (cs.length >= 2 && s1.invoke(context, cs[0]) != null && s2.invoke(context, cs[cs.length - 1]) != null)
    {
      List<IStrategoTerm> out = new ArrayList<>();
      for (int i = 1; i < cs.length - 1; i++)
      {
        boolean escaped = IoSupport.integer(cs[i]) != null && IoSupport.integer(cs[i]) == '\\' && i + 1 < cs.length - 1;
        if (escaped && (cs[i + 1].equals(cs[i]) || cs[i + 1].equals(cs[0]) || cs[i + 1].equals(cs[cs.length - 1]))) i++;
        out.add(cs[i]);
      }
      result = context.getFactory().makeList(out);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
