/*
 * Succeeds with the input term unchanged only when it is an empty list, and fails on any other
 * term.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence []: succeeds with the input if it is the empty list.
 */
public class $Nil_0_0 extends Strategy
{
  public static $Nil_0_0 instance = new $Nil_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("Nil_0_0");
    IStrategoList list = Term.checkListTail(current);
    // The input itself is returned, not the list view of it; a null view (no list) or a non-empty
    // list gives failure.
    return LibTerms.done(context, list != null && list.isEmpty() ? current : null);
  }
}
