/*
 * Unpacks a (sep, list) pair and hands it to separate_by_0_1; anything but a pair fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * separate-by: on (sep, list), separate-by(|sep) on the list.
 */
public class separate_by_0_0 extends Strategy
{
  public static separate_by_0_0 instance = new separate_by_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("separate_by_0_0");
    IStrategoTerm[] p = LibTerms.pair(current);
    // The order swaps: the list, p[1], becomes the current term and sep, p[0], becomes the term
    // argument.
    return LibTerms.done(context, p == null ? null : separate_by_0_1.instance.invoke(context, p[1], p[0]));
  }
}
