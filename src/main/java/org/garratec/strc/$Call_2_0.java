/*
 * Congruence over the two-child Call constructor: s0 rewrites the first child, then s1 rewrites
 * the second, and Call is rebuilt from both results with the original annotations. Any other
 * input, or a failing strategy, returns null after popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Call_2_0 extends Strategy 
{ 
  public static $Call_2_0 instance = new $Call_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  { ITermFactory termFactory = context.getFactory();
    context.push("Call_2_0");
    IStrategoTerm a = null; 
    IStrategoTerm b = null; 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCall_2 == ((IStrategoAppl)term).getConstructor()){
      a = term.getSubterm(0);
      b = term.getSubterm(1);

      IStrategoList annos = term.getAnnotations();

      // result1 is saved before s1 runs because term is reused for each strategy's output.
      term = s0.invoke(context, a);
      if(term != null) {
        IStrategoTerm result1 = term;

        term = s1.invoke(context, b);
        if(term != null) {
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCall_2, result1, term), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
