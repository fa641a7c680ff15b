package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Unescapes a character list: a backslash and the character c after it become what strategy makes
 * of c, or stay as they are if strategy fails on c; other characters stay.
 */
final class UnescapeCharsWorker extends Strategy
{
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoTerm[] cs = current.getAllSubterms();
    List<IStrategoTerm> out = new ArrayList<>();
    for (int i = 0; i < cs.length; i++)
    {
      IStrategoTerm mapped = i + 1 < cs.length && IoSupport.integer(cs[i]) != null && IoSupport.integer(cs[i]) == '\\' ? strategy.invoke(context, cs[i + 1]) : null;
      if (mapped != null) i++;
      out.add(mapped != null ? mapped : cs[i]);
    }
    return context.getFactory().makeList(out);
  }
}
