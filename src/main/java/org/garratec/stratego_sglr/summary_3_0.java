/*
 * Congruence over three-child terms built with Main._conssummary_3. It applies s1, s2 and s3 to
 * the first, second and third child in that order, and rebuilds the term from the three results
 * with the original annotations.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class summary_3_0 extends Strategy 
{ 

  public static summary_3_0 instance = new summary_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    ITermFactory factory = context.getFactory();
    context.push("summary_3_0");
    IStrategoTerm third = null;
    IStrategoTerm second = null;
    IStrategoTerm first = null;
    IStrategoTerm annotations = null;
    IStrategoTerm firstResult = null;
    IStrategoTerm secondResult = null;
    // Terms with any other type or constructor skip straight to failure.
    if(term.getTermType() == IStrategoTerm.APPL && Main._conssummary_3 == ((IStrategoAppl)term).getConstructor())
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      third = term.getSubterm(2);
      // Children and annotations are captured up front, because term is reused for each strategy's
      // result.
      annotations = term.getAnnotations();
      term = s1.invoke(context, first);
      if(term != null)
      {
        firstResult = term;
        // s2 runs only if s1 succeeded, and s3 only if s2 did; the first failure stops the chain
        // and fails the call.
        term = s2.invoke(context, second);
        if(term != null)
        {
          secondResult = term;
          term = s3.invoke(context, third);
          if(term != null)
          {
            // For example, summary(a,b,c){n}, with results a1, b1 and c1, becomes
            // summary(a1,b1,c1){n}.
            term = factory.makeAppl(Main._conssummary_3, firstResult, secondResult, term);
            term = factory.annotateTerm(term, Term.checkListAnnos(factory, annotations));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
