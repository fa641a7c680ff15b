/*
 * Matches a Main._consunquoted_fun_1 application, applies s to its single argument, and wraps the
 * result in the same constructor, restoring the original annotations. A non-matching term or a
 * failing s produces null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class unquoted_fun_1_0 extends Strategy 
{ 
  public static unquoted_fun_1_0 instance = new unquoted_fun_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    // Balanced by one pop on each path: popOnSuccess after rebuilding, popOnFailure when matching
    // or s fails.
    context.push("unquoted_fun_1_0");
    IStrategoTerm annos = null;
    IStrategoTerm arg = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consunquoted_fun_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg = term.getSubterm(0);
      IStrategoList annotations = term.getAnnotations();
      annos = annotations;
      term = s.invoke(context, arg);
      if (term != null)
      {
        // Example: unquoted_fun(x) with {a} becomes unquoted_fun(s(x)) with {a}.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consunquoted_fun_1, term),
            Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
