/*
 * Congruence for TableProvider with one argument. A TableProvider application has its child
 * rewritten by sk0 and is rebuilt as TableProvider with the input's annotations. Other terms, or a
 * null from sk0, yield null. The context entry is popped as a failure on that path and as a
 * success otherwise.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Table$Provider_1_0 extends Strategy 
{ 
  public static $Table$Provider_1_0 instance = new $Table$Provider_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm        term, Strategy sk0)
  { 
    ITermFactory   termFactory   = context.getFactory();
    // Pushed before the match test, so even a plain mismatch pops through popOnFailure.
    context.push("TableProvider_1_0");
    IStrategoTerm result_3 = null;
    IStrategoTerm result_2 = null;
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consTableProvider_1 == ((IStrategoAppl)term).getConstructor())
    {
      result_2 = term.getSubterm(0);
      IStrategoList list_1 = term.getAnnotations();

      result_3 = list_1;
      term = sk0.invoke(context, result_2);
      if(term != null)
      {
        // The rebuilt term uses sk0's result as its only child and the annotation list saved from
        // the input.
        term = termFactory.annotateTerm(termFactory.makeAppl(sdf2imp._consTableProvider_1,term),Term.checkListAnnos(termFactory,result_3));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
