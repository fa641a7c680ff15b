/*
 * Applies rtgfc_$Type_0_2 to the current term with leftRef's and rightRef's values as arguments,
 * passing its result or failure straight through.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class TypePairCheck extends Strategy
{
  /**
   * Both are read at each invoke, so they must be bound before it runs.
   */
  TermReference leftRef;
  TermReference rightRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = rtgfc_$Type_0_2.instance.invoke(context, current, leftRef.value, rightRef.value);
    if (current == null)
    {
      return null;
    }
    return current;
  }
}
