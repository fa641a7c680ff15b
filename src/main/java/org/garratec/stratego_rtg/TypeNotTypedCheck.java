/*
 * Inverts rtgfc_is_typed_0_2 called with leftRef's and rightRef's values; TypesOrReport runs it
 * through one_consnil_1_0 before reporting a type failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class TypeNotTypedCheck extends Strategy
{
  TermReference leftRef;
  TermReference rightRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Succeeds with the input only when the term is not typed
    IStrategoTerm y = current;
    current = rtgfc_is_typed_0_2.instance.invoke(context, current, leftRef.value, rightRef.value);
    if (current == null)
    {
      // The check's own output is never used; restoring y hands back the caller's term untouched.
      current = y;
      return current;
    }
    return null;
  }
}
