/*
 * Matches a Main._conswarning_2 application, runs s1 on its first argument and s2 on its second,
 * and rebuilds the same constructor around both results with the original annotations. A
 * non-matching term or a failure of either strategy gives null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class warning_2_0 extends Strategy 
{ 
  public static warning_2_0 instance = new warning_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit after this push pops exactly once: popOnSuccess with the rebuilt term, and
    // popOnFailure on each failing path.
    context.push("warning_2_0");
    IStrategoTerm annos = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm newFirst = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._conswarning_2 == ((IStrategoAppl)term).getConstructor())
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      IStrategoList annotations = term.getAnnotations();
      annos = annotations;
      term = s1.invoke(context, first);
      if (term != null)
      {
        newFirst = term;
        // s2 is tried only when s1 has succeeded. Example: warning(a, b) becomes warning(s1(a),
        // s2(b)).
        term = s2.invoke(context, second);
        if (term != null)
        {
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._conswarning_2, newFirst, term),
              Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
