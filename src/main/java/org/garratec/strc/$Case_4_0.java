/*
 * Congruence over the four-child Case constructor: s0 through s3 each rewrite the child at the
 * same position, in order, stopping at the first failure. The new Case term takes the four results
 * and the input's annotations. A non-application input or any other constructor fails at once,
 * before any strategy runs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Case_4_0 extends Strategy 
{ 
  public static $Case_4_0 instance = new $Case_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3)
  { ITermFactory termFactory = context.getFactory();
    context.push("Case_4_0");
    IStrategoTerm a = null; 
    IStrategoTerm b = null; 
    IStrategoTerm c = null; 
    IStrategoTerm d = null; 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCase_4 == ((IStrategoAppl)term).getConstructor()){
      a = term.getSubterm(0);
      b = term.getSubterm(1);
      c = term.getSubterm(2);
      d = term.getSubterm(3);

      IStrategoList annos = term.getAnnotations();

      // Each result is kept in its own local because term is overwritten by every call, and the
      // fourth result stays in term.
      term = s0.invoke(context, a);
      if(term != null) {
        IStrategoTerm result1 = term;

        term = s1.invoke(context, b);
        if(term != null) {
          IStrategoTerm result2 = term;

          term = s2.invoke(context, c);
          if(term != null) {
            IStrategoTerm result3 = term;

            term = s3.invoke(context, d);
            if(term != null) {
              term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCase_4, result1, result2, result3, term), Term.checkListAnnos(termFactory, annos));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Every failure path, whether a shape mismatch or a failing strategy, ends here with null.
    context.popOnFailure();
    return null;
  }
}
