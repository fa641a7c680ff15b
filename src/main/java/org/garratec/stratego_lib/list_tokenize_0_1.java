package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Splits a list at its separator elements, those equal to an element of the list t (or to t
 * itself if it is no list), giving the non-empty pieces: with t [0], [1,0,0,2,3] gives [[1],[2,3]].
 */
public class list_tokenize_0_1 extends Strategy
{
  public static list_tokenize_0_1 instance = new list_tokenize_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t)
  {
    context.push("list_tokenize_0_1");
    IStrategoTerm result = null;
    if (current.getTermType() == IStrategoTerm.LIST)
    {
      List<IStrategoTerm> seps = Arrays.asList(t.getTermType() == IStrategoTerm.LIST ? t.getAllSubterms() : new IStrategoTerm[] {t});
      List<IStrategoTerm> tokens = new ArrayList<>(), token = new ArrayList<>();
      for (IStrategoTerm e : current.getAllSubterms())
      {
        if (!seps.contains(e)) token.add(e);
        else if (!token.isEmpty())
        {
          tokens.add(context.getFactory().makeList(token));
          token = new ArrayList<>();
        }
      }
      if (!token.isEmpty()) tokens.add(context.getFactory().makeList(token));
      result = context.getFactory().makeList(tokens);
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
