/*
 * Acts as a congruence over with_arguments terms: it matches the with_arguments_2 constructor,
 * applies s1 to the first subterm and s2 to the second, and rebuilds the application from both
 * results. The input's annotations are reattached after Term.checkListAnnos. A constructor
 * mismatch or either strategy failing returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class with_arguments_2_0 extends Strategy 
{ 
 
  public static with_arguments_2_0 instance = new with_arguments_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    ITermFactory termFactory = context.getFactory();

    // Every exit path pops this frame exactly once, through popOnSuccess or popOnFailure.
    context.push("with_arguments_2_0");

    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm r1 = null;
    IStrategoTerm a = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._conswith_arguments_2 == ((IStrategoAppl)term).getConstructor())
    {
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      a = term.getAnnotations();
      
      // s2 runs only after s1 succeeds; for with_arguments(x, y) where s1 gives x2 and s2 gives
      // y2, the result is with_arguments(x2, y2).
      result = s1.invoke(context, t1);
      if(result != null) {
        r1 = result;
        
        result = s2.invoke(context, t2);
        if(result != null) {
          // build resulting term
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._conswith_arguments_2, r1, result), Term.checkListAnnos(termFactory, a));
        
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
