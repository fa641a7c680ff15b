/*
 * Tests a symbol's constructor against Main._conssort_1, _consparameterized_sort_2 and
 * _consparametrized_sort_2, succeeding with the term itself or failing.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Succeeds on a sort symbol: sort(name) or a parameterized sort. Returns it unchanged. */
public class asfix_is_sort_0_0 extends Strategy
{
  public static asfix_is_sort_0_0 instance = new asfix_is_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_is_sort_0_0");
    // Both spellings of the parameterized sort constructor are accepted, and no argument of the
    // symbol is inspected.
    if (Asfix.is(term, Main._conssort_1) || Asfix.is(term, Main._consparameterized_sort_2) || Asfix.is(term, Main._consparametrized_sort_2))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
