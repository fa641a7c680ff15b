/*
 * Adds to the set held in setRef a pair of elemRef's term and the current input term, returning
 * iset_add_0_1's result or failing.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.iset_add_0_1;

final class SetAddTupleStep extends Strategy
{
  TermReference setRef;
  TermReference elemRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm b = null;
    IStrategoTerm set = null;
    // The input must be saved before current is overwritten with the set, because it becomes the
    // pair's second component.
    b = current;
    if (setRef.value != null)
    {
      current = setRef.value;
      set = setRef.value;
      if (elemRef.value != null)
      {
        // Example: with elemRef bound to e and input t, the tuple (e, t) is added; an unbound
        // setRef or elemRef fails before any tuple is built.
        current = termFactory.makeTuple(elemRef.value, b);
        current = iset_add_0_1.instance.invoke(context, set, current);
        if (current != null)
        {
          return current;
        }
      }
    }
    return null;
  }
}
