/*
 * Final check of the unify loop: accepts only a state pair whose equation list is empty, and
 * returns its bindings.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * End of unify: a state with no equations left gives its bindings.
 */
final class lifted1283 extends Strategy
{
  public static final lifted1283 instance = new lifted1283();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm[] state = LibTerms.pair(current);
    IStrategoList todo = state == null ? null : Term.checkListTail(state[0]);
    // A null from LibTerms.pair or Term.checkListTail fails the same way as an equation list that
    // is not yet empty.
    return todo != null && todo.isEmpty() ? state[1] : null;
  }
}
