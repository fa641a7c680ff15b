/*
 * Matches a Main._consvarsym_1 application, runs s on its sole argument, and rebuilds the
 * constructor around the result, keeping the original annotations. Other terms, or a failure of s,
 * yield null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class varsym_1_0 extends Strategy 
{ 
  public static varsym_1_0 instance = new varsym_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    // Exactly one pop follows on each exit: popOnSuccess after the rebuild, popOnFailure on
    // failure.
    context.push("varsym_1_0");
    IStrategoTerm annos = null;
    IStrategoTerm arg = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consvarsym_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg = term.getSubterm(0);
      IStrategoList annotations = term.getAnnotations();
      annos = annotations;
      term = s.invoke(context, arg);
      if (term != null)
      {
        // Example: varsym(x) with {a} becomes varsym(s(x)) with {a}.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consvarsym_1, term),
            Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
