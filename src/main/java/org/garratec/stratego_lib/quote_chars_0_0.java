package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Quotes a character list: (q, cs) gives [q | cs ++ [q]] where every q and backslash in cs gets a
 * backslash in front, so that unquote_chars gives cs back: (39, "it's") gives "'it\'s'".
 */
public class quote_chars_0_0 extends Strategy
{
  public static quote_chars_0_0 instance = new quote_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("quote_chars_0_0");
    IStrategoTerm result = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && IoSupport.implode(current.getSubterm(1)) != null)
    {
      IStrategoTerm quote = current.getSubterm(0);
      List<IStrategoTerm> out = new ArrayList<>();
      out.add(quote);
      for (IStrategoTerm c : current.getSubterm(1).getAllSubterms())
      {
        if (c.equals(quote) || IoSupport.integer(c) == '\\') out.add(context.getFactory().makeInt('\\'));
        out.add(c);
      }
      out.add(quote);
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
