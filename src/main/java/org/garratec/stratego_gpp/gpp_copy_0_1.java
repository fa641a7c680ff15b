/*
 * Builds the list by calling gpp_copy_0_2 with the empty list as tail. So n copies give exactly n
 * elements, and an n of 0 or less gives [].
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** A list of n copies of the current term: x -> [x, ..., x]. */
public class gpp_copy_0_1 extends Strategy
{
  public static gpp_copy_0_1 instance = new gpp_copy_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n)
  {
    context.push("gpp_copy_0_1");
    term = gpp_copy_0_2.instance.invoke(context, term, n, stratego_gpp.constNil2);
    // When n is not a number, gpp_copy_0_2 fails, and that failure is passed on.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
