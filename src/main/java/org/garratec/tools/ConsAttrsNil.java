/*
 * Applies the $Cons_2_0 list congruence with AssocLeft on the head and $Nil_0_0 on the tail;
 * AttrsStrategy passes it to attrs_1_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

@SuppressWarnings("all")
final class ConsAttrsNil extends Strategy
{ 
  public static final ConsAttrsNil instance = new ConsAttrsNil();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Example: [a] passes when a passes AssocLeft, [] fails at $Cons_2_0, and [a, b] fails because
    // its tail is not empty.
    term = $Cons_2_0.instance.invoke(context, term, AssocLeft.instance, $Nil_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
