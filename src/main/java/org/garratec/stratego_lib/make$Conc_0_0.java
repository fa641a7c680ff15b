/*
 * Joins the two elements of a pair: two lists are handed to conc_0_0, and any other pair becomes a
 * Conc application.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Makes Conc(a, b) from (a, b); for two lists that is their concatenation a ++ b.
 */
public class make$Conc_0_0 extends Strategy
{
  public static make$Conc_0_0 instance = new make$Conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("makeConc_0_0");
    IStrategoTerm[] p = LibTerms.pair(current);
    // A term that LibTerms.pair cannot split fails with null.
    if (p == null) return LibTerms.done(context, null);
    if (p[0].getTermType() == IStrategoTerm.LIST && p[1].getTermType() == IStrategoTerm.LIST)
      return LibTerms.done(context, conc_0_0.instance.invoke(context, current));
    // For example, ([1], 2) gives Conc([1], 2), because only one element is a list.
    return LibTerms.done(context, context.getFactory().makeAppl(context.getFactory().makeConstructor("Conc", 2), p));
  }
}
