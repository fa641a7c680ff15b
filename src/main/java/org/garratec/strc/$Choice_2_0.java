/*
 * Congruence over the two-child Choice constructor: s0 is applied to the first child and s1 to the
 * second, in that order, and Choice is rebuilt from both results with the original annotations.
 * Unlike the ChoiceIsSugar rewrite, this keeps the constructor, and it returns null when the input
 * is not a Choice or either strategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Choice_2_0 extends Strategy 
{ 
  public static $Choice_2_0 instance = new $Choice_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  { ITermFactory termFactory = context.getFactory();
    context.push("Choice_2_0");
    IStrategoTerm a = null; 
    IStrategoTerm b = null; 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consChoice_2 == ((IStrategoAppl)term).getConstructor()){
      a = term.getSubterm(0);
      b = term.getSubterm(1);

      IStrategoList annos = term.getAnnotations();

      term = s0.invoke(context, a);
      if(term != null) {
        IStrategoTerm result1 = term;

        term = s1.invoke(context, b);
        if(term != null) {
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consChoice_2, result1, term), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
