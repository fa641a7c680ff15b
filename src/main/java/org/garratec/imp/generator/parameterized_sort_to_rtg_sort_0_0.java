package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The name a grammar sort has in the regular tree grammar: a plain sort keeps its name, and in a
 * parameterized sort every run of other characters than letters, digits and '-' becomes '_'
 * ("List[[Exp]]" gives "List_Exp"). Fails on a term that is no string.
 */
public class parameterized_sort_to_rtg_sort_0_0 extends Strategy
{
  public static parameterized_sort_to_rtg_sort_0_0 instance = new parameterized_sort_to_rtg_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parameterized_sort_to_rtg_sort_0_0");
    String sort = Texts.string(term);
    if (sort == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(sort.replaceAll("[^A-Za-z0-9-]+", "_").replaceAll("_$", ""));
  }
}
