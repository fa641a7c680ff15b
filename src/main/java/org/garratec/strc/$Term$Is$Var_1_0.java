/*
 * Tests the head pair of a list with strategy s and, when the test passes, returns the list with
 * that pair's components swapped. The input must be a non-empty list whose head is a two-element
 * tuple, and the tail is kept as is. A failed shape check or test pops the frame and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Term$Is$Var_1_0 extends Strategy 
{
  public static $Term$Is$Var_1_0 instance = new $Term$Is$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm current = null;
    ITermFactory _termFactory = context.getFactory();
    context.push("TermIsVar_1_0");
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm rest = null;
    IStrategoTerm original = null;
    
    if (/* is-cons() */term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      if (true) {
        if (true) {
          current = ((IStrategoList)term).head();
          if (/* is-tuple() */current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
            first = current.getSubterm(0);
            second = current.getSubterm(1);
            rest = ((IStrategoList)term).tail();
            if (true) {
              original = term;
              term = first;
              current = term;
              // succeeds only if s fails on the first component and succeeds on the second
              term = s.invoke(context, term);
              if (term == null) {
                term = current;
                // The result of s on the second component is discarded. The swap below uses the
                // original second component, not the value s returned.
                term = s.invoke(context, second);
                if (term != null) {
                  term = original;
                  // Term.checkListTail must yield a non-null list, because the cast and
                  // makeListCons below need one.
                  term = Term.checkListTail(rest);
                  if (term != null) {
                    // Example: [(a, b), (c, d)], where s fails on a and succeeds on b, yields [(b,
                    // a), (c, d)]. The swapped tuple carries no annotations.
                    term = _termFactory.makeListCons(_termFactory.makeTuple(second, first), (IStrategoList)term);
                    context.popOnSuccess();
                    return term;
                  }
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
