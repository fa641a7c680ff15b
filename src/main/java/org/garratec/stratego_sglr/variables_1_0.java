/*
 * Matches a Main._consvariables_1 application, passes its one argument through s, and rebuilds the
 * constructor around the result with the original annotations. Any other term, or a failure of s,
 * returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class variables_1_0 extends Strategy 
{ 
  public static variables_1_0 instance = new variables_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit pops exactly once: popOnSuccess with the new term, popOnFailure otherwise.
    context.push("variables_1_0");
    IStrategoTerm annos = null;
    IStrategoTerm arg = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consvariables_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg = term.getSubterm(0);
      IStrategoList annotations = term.getAnnotations();
      annos = annotations;
      term = s.invoke(context, arg);
      if (term != null)
      {
        // Example: variables(x) annotated {a} becomes variables(s(x)) annotated {a}.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consvariables_1, term),
            Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
