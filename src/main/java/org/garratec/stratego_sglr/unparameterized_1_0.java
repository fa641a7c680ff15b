/*
 * Matches a Main._consunparameterized_1 application, applies s to its single argument, and
 * rebuilds that constructor around the result with the original annotations. Any other term, or a
 * failure of s, returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class unparameterized_1_0 extends Strategy 
{ 
  public static unparameterized_1_0 instance = new unparameterized_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    // The push is balanced by exactly one pop on each exit: popOnSuccess when the term is rebuilt,
    // popOnFailure otherwise.
    context.push("unparameterized_1_0");
    IStrategoTerm annos = null;
    IStrategoTerm arg = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consunparameterized_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg = term.getSubterm(0);
      IStrategoList annotations = term.getAnnotations();
      annos = annotations;
      term = s.invoke(context, arg);
      if (term != null)
      {
        // Example: unparameterized(x) with annotations {a} becomes unparameterized(s(x)) with {a}.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consunparameterized_1, term),
            Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
