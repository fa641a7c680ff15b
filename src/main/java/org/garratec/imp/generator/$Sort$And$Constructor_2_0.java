/*
 * Congruence over the two-argument SortAndConstructor constructor. sk0 rewrites the first child
 * and sk1 the second, strictly in that order. A new SortAndConstructor carrying both results and
 * the input's annotations is then built. A constructor mismatch or a null from either strategy
 * fails the whole call.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Sort$And$Constructor_2_0 extends Strategy 
{ 
  public static $Sort$And$Constructor_2_0 instance = new $Sort$And$Constructor_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm        term, Strategy sk0, Strategy sk1)
  { 
    ITermFactory   termFactory   = context.getFactory();
    context.push("SortAndConstructor_2_0");
    IStrategoTerm result_5 = null;
    IStrategoTerm result_2 = null;
    IStrategoTerm result_3 = null;
    IStrategoTerm result_4 = null;
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consSortAndConstructor_2 == ((IStrategoAppl)term).getConstructor())
    {
      result_2 = term.getSubterm(0);
      result_3 = term.getSubterm(1);
      IStrategoList list_1 = term.getAnnotations();

      result_5 = list_1;
      term = sk0.invoke(context, result_2);
      if(term != null)
      {
        // Keeps the first child's result, because term is reused for the second child's result on
        // the next line.
        result_4 = term;
        // sk1 is only reached when sk0 succeeded, so a failing sk0 means sk1 never runs.
        term = sk1.invoke(context, result_3);
        if(term != null)
        {
          // Children go back in their original positions: result_4 first, sk1's result second.
          term = termFactory.annotateTerm(termFactory.makeAppl(sdf2imp._consSortAndConstructor_2,result_4,term),Term.checkListAnnos(termFactory,result_5));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
