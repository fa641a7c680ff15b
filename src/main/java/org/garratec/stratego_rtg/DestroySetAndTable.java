/*
 * Destroys the set held in setRef, then the table held in tableRef, and succeeds with the table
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

final class DestroySetAndTable extends Strategy
{
  TermReference setRef;
  TermReference tableRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // An unbound setRef fails before anything is destroyed, but an unbound tableRef fails only
    // after the set is already gone.
    if (setRef.value != null)
    {
      current = iset_destroy_0_0.instance.invoke(context, setRef.value);
      if (current != null && tableRef.value != null)
      {
        current = hashtable_destroy_0_0.instance.invoke(context, tableRef.value);
        if (current != null)
        {
          return current;
        }
      }
    }
    return null;
  }
}
