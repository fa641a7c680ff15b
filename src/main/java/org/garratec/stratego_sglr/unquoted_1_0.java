/*
 * Matches a Main._consunquoted_1 application, runs s on its only argument, and on success rebuilds
 * the same constructor with the original annotations. Other terms, or a failure of s, give null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class unquoted_1_0 extends Strategy 
{ 
  public static unquoted_1_0 instance = new unquoted_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit pops once after this push: popOnSuccess with the rebuilt term, and popOnFailure
    // on the failing path.
    context.push("unquoted_1_0");
    IStrategoTerm annos = null;
    IStrategoTerm arg = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consunquoted_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg = term.getSubterm(0);
      IStrategoList annotations = term.getAnnotations();
      annos = annotations;
      term = s.invoke(context, arg);
      if (term != null)
      {
        // Example: unquoted(x) annotated {a} becomes unquoted(s(x)) annotated {a}.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consunquoted_1, term),
            Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
