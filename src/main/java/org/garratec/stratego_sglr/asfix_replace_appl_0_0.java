package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

/**
 * Replaces the trees of a parse tree by terms, top-down: [] for an empty list production, C(kids)
 * for cons("C"), else the one kid or a tuple of the kids.
 */
public class asfix_replace_appl_0_0 extends Strategy
{
  public static asfix_replace_appl_0_0 instance = new asfix_replace_appl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_replace_appl_0_0");
    IStrategoTerm result = topdown_1_0.instance.invoke(context, term, ApplConsTry.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
