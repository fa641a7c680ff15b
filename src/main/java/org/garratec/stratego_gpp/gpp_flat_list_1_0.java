package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Flattens nested lists into one list of their non-list elements, in order, each element passed
 * through s; fails when the term is not a list or s fails on an element.
 */
public class gpp_flat_list_1_0 extends Strategy
{
  public static gpp_flat_list_1_0 instance = new gpp_flat_list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("gpp_flat_list_1_0");
    List<IStrategoTerm> flat = new ArrayList<>();
    if (term.getTermType() == IStrategoTerm.LIST && flatten(context, (IStrategoList) term, s, flat))
    {
      context.popOnSuccess();
      return context.getFactory().makeList(flat);
    }
    context.popOnFailure();
    return null;
  }

  private static boolean flatten(Context context, IStrategoList list, Strategy s, List<IStrategoTerm> flat)
  {
    for (; !list.isEmpty(); list = list.tail())
    {
      IStrategoTerm element = list.head();
      if (element.getTermType() == IStrategoTerm.LIST)
      {
        if (!flatten(context, (IStrategoList) element, s, flat))
          return false;
      }
      else if ((element = s.invoke(context, element)) != null)
        flat.add(element);
      else
        return false;
    }
    return true;
  }
}
