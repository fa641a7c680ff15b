package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

/** Flattens nested lists into one list of their non-list elements: [a, [b, [c]], []] -> [a, b, c]. */
public class gpp_flat_list_0_0 extends Strategy
{
  public static gpp_flat_list_0_0 instance = new gpp_flat_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("gpp_flat_list_0_0");
    term = gpp_flat_list_1_0.instance.invoke(context, term, _Id.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
