/*
 * Matches a Main._consunion_2 application, runs s1 on its first argument and s2 on its second, and
 * rebuilds the same constructor around both results with the original annotations. Any other term,
 * or a failure of either strategy, yields null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class union_2_0 extends Strategy 
{ 
  public static union_2_0 instance = new union_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit after this push pops exactly once: popOnSuccess with the rebuilt term, and
    // popOnFailure on every failing path.
    context.push("union_2_0");
    IStrategoTerm annos = null;
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm newLeft = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consunion_2 == ((IStrategoAppl)term).getConstructor())
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      IStrategoList annotations = term.getAnnotations();
      annos = annotations;
      term = s1.invoke(context, left);
      if (term != null)
      {
        newLeft = term;
        // s2 runs only after s1 has succeeded. Example: union(a, b) becomes union(s1(a), s2(b)).
        term = s2.invoke(context, right);
        if (term != null)
        {
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consunion_2, newLeft, term),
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
