/*
 * Congruence for the unary Strategy constructor. A matching term has its child passed to sk0, and
 * a non-null result is wrapped back into Strategy with the original annotations. Mismatched input
 * or a failing sk0 returns null after a failure pop.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Strategy_1_0 extends Strategy 
{ 
  public static $Strategy_1_0 instance = new $Strategy_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm        term, Strategy sk0)
  { 
    ITermFactory   termFactory   = context.getFactory();
    context.push("Strategy_1_0");
    IStrategoTerm result_3 = null;
    IStrategoTerm result_2 = null;
    // The cast is guarded by the APPL check that comes before it in the condition.
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consStrategy_1 == ((IStrategoAppl)term).getConstructor())
    {
      result_2 = term.getSubterm(0);
      IStrategoList list_1 = term.getAnnotations();

      result_3 = list_1;
      term = sk0.invoke(context, result_2);
      if(term != null)
      {
        // Builds a new application instead of changing the input term, with the input's
        // annotations reattached.
        term = termFactory.annotateTerm(termFactory.makeAppl(sdf2imp._consStrategy_1,term),Term.checkListAnnos(termFactory,result_3));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
