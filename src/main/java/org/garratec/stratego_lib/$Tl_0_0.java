/*
 * Gives the tail of a non-empty list, and fails on an empty list or a non-list.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Tl: [x | xs] -> xs.
 */
public class $Tl_0_0 extends Strategy
{
  public static $Tl_0_0 instance = new $Tl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("Tl_0_0");
    IStrategoList list = Term.checkListTail(current);
    // The emptiness test comes first, so tail() is only reached on a list with a head; for
    // example, [1,2,3] gives [2,3] and [] fails.
    return LibTerms.done(context, list == null || list.isEmpty() ? null : list.tail());
  }
}
