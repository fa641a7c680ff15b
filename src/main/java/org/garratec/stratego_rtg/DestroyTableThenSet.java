/*
 * Destroys the table held in tableRef, then the set held in setRef, and succeeds with the set
 * destroy's result only when both references are bound and both calls succeed; the input term is
 * ignored.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.hashtable_destroy_0_0;
import org.garratec.stratego_lib.iset_destroy_0_0;

final class DestroyTableThenSet extends Strategy
{
  TermReference tableRef;
  TermReference setRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // An unbound tableRef fails before anything is destroyed, but an unbound setRef fails only
    // after the table is already gone.
    if (tableRef.value != null)
    {
      current = hashtable_destroy_0_0.instance.invoke(context, tableRef.value);
      if (current != null && setRef.value != null)
      {
        current = iset_destroy_0_0.instance.invoke(context, setRef.value);
        if (current != null)
        {
          return current;
        }
      }
    }
    return null;
  }
}
