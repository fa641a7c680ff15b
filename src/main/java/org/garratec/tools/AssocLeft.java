/*
 * Runs assoc_1_0 on the incoming term with left_0_0 as its argument; ConsAttrsNil uses it to test
 * the one element of its attribute list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.assoc_1_0;
import org.garratec.stratego_sglr.left_0_0;

@SuppressWarnings("all")
final class AssocLeft extends Strategy
{ 
  public static final AssocLeft instance = new AssocLeft();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = assoc_1_0.instance.invoke(context, term, left_0_0.instance);
    // A null result means failure and is handed back unchanged.
    if (term == null) return null;
    return term;
  }
}
