/*
 * Congruence over unary Table. It passes the child to sk0 and wraps a non-null result in a new
 * Table application carrying the original annotations. A non-matching input or a failing sk0 makes
 * it return null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Table_1_0 extends Strategy 
{ 
  public static $Table_1_0 instance = new $Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm        term, Strategy sk0)
  { 
    ITermFactory   termFactory   = context.getFactory();
    context.push("Table_1_0");
    IStrategoTerm result_3 = null;
    IStrategoTerm result_2 = null;
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consTable_1 == ((IStrategoAppl)term).getConstructor())
    {
      result_2 = term.getSubterm(0);
      // Annotations are taken from the input here because term is replaced by sk0's result next.
      IStrategoList list_1 = term.getAnnotations();

      result_3 = list_1;
      term = sk0.invoke(context, result_2);
      if(term != null)
      {
        // Only sk0's result changes; the constructor stays Table and the annotations are the
        // input's.
        term = termFactory.annotateTerm(termFactory.makeAppl(sdf2imp._consTable_1,term),Term.checkListAnnos(termFactory,result_3));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
