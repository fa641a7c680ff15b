/*
 * Congruence over the two-child Case constructor: after the constructor check, s0 is applied to
 * the first child and, only if it succeeds, s1 to the second. The results form a new Case term
 * carrying the input's annotations, and a wrong constructor or a failing strategy yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Case_2_0 extends Strategy 
{ 
  public static $Case_2_0 instance = new $Case_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  { ITermFactory termFactory = context.getFactory();
    context.push("Case_2_0");
    IStrategoTerm a = null; 
    IStrategoTerm b = null; 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCase_2 == ((IStrategoAppl)term).getConstructor()){
      a = term.getSubterm(0);
      b = term.getSubterm(1);

      IStrategoList annos = term.getAnnotations();

      term = s0.invoke(context, a);
      if(term != null) {
        IStrategoTerm result1 = term;

        term = s1.invoke(context, b);
        if(term != null) {
          // For Case(x, y) where s0 gives x2 and s1 gives y2, the result is Case(x2, y2) with the
          // original annotation list.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCase_2, result1, term), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
