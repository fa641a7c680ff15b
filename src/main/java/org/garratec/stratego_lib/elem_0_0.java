package org.garratec.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * elem: succeeds with (x, list) if some element of list is equal to x.
 */
public class elem_0_0 extends Strategy
{
  public static elem_0_0 instance = new elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("elem_0_0");
    IStrategoTerm[] p = LibTerms.pair(current);
    List<IStrategoTerm> items = p == null ? null : LibTerms.elements(p[1]);
    return LibTerms.done(context, items != null && LibTerms.contains(context, eq_0_0.instance, items, p[0]) ? current : null);
  }
}
