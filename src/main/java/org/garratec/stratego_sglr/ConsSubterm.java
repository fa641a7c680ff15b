/*
 * Stateless singleton that calls cons_1_0 with _Id on the current term; ContainsNoCons uses it as
 * the test that oncetd_1_0 searches for.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class ConsSubterm extends Strategy 
{ 
 
  public static final ConsSubterm instance = new ConsSubterm();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = cons_1_0.instance.invoke(context, current, _Id.instance);
    if(current == null) return null;
    return current;
  }
}
