package org.garratec.stratego_lib;

import java.util.Arrays;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Drops the elements at the end of a list on which s succeeds: rtrim(?32) on "ab  " as characters gives "ab".
 */
public class rtrim_1_0 extends Strategy
{
  public static rtrim_1_0 instance = new rtrim_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("rtrim_1_0");
    IStrategoTerm result = null;
    if (current.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm[] cs = current.getAllSubterms();
      int end = cs.length;
      while (end > 0 && s.invoke(context, cs[end - 1]) != null) end--;
      result = context.getFactory().makeList(Arrays.copyOf(cs, end));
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
