package org.garratec.stratego_sglr;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Flattens the tree of a list production without cons into the list of its element trees: kids
 * that are list trees themselves are flattened in their place; layout and separators are left
 * out.
 */
public class $Flat$List_0_0 extends Strategy
{
  public static $Flat$List_0_0 instance = new $Flat$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("FlatList_0_0");
    if (!Asfix.is(term, Main._consappl_2) || !Asfix.isListTree(term))
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> elements = new ArrayList<>();
    flatten(context, term, elements);
    context.popOnSuccess();
    return context.getFactory().makeList(elements);
  }

  private static void flatten(Context context, IStrategoTerm list, List<IStrategoTerm> elements)
  {
    for (IStrategoTerm kid : Asfix.significantKids(context, list))
      if (Asfix.is(kid, Main._consappl_2) && Asfix.isListTree(kid)) flatten(context, kid, elements);
      else elements.add(kid);
  }
}
