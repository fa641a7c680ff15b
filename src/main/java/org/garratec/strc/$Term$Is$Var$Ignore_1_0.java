/*
 * Checks the head pair of a list with strategy s and, when the check passes, drops that pair and
 * returns the tail. The head must be a two-element tuple, and an empty list or a non-list fails at
 * once. The tuple's components are not returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Term$Is$Var$Ignore_1_0 extends Strategy 
{
  public static $Term$Is$Var$Ignore_1_0 instance = new $Term$Is$Var$Ignore_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm current = null;
    context.push("TermIsVarIgnore_1_0");
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm rest = null;
    
    // An empty list, or any term that is not a list, skips straight to the failure exit.
    if (/* is-cons() */term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      if (true) {
        if (true) {
          current = ((IStrategoList)term).head();
          if (/* is-tuple() */current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
            first = current.getSubterm(0);
            second = current.getSubterm(1);
            rest = ((IStrategoList)term).tail();
            if (true) {
              term = first;
              current = term;
              // succeeds only if s fails on the first component and succeeds on the second
              term = s.invoke(context, term);
              if (term == null) {
                term = current;
                term = s.invoke(context, second);
                // The value that s produced on the second component is discarded, and only its
                // success matters.
                if (term != null) {
                  // Example: [(a, b), (c, d)], where s fails on a and succeeds on b, yields [(c,
                  // d)].
                  term = rest;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
