package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

/**
 * Names every tree of a parse tree by its sort, top-down: appl(prod(_, cf(sort("S")), _), kids)
 * becomes S(kids...) (see $Appl$To$Sort_0_0).
 */
public class asfix_appl_to_sort_0_0 extends Strategy
{
  public static asfix_appl_to_sort_0_0 instance = new asfix_appl_to_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_appl_to_sort_0_0");
    IStrategoTerm result = topdown_1_0.instance.invoke(context, term, ApplToSortRepeat.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
