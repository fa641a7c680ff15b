/*
 * Congruence over ServerOpt with one argument. The child is transformed by sk0 and rewrapped in
 * ServerOpt with the original annotations. A mismatched term or a failing sk0 yields null, with
 * the context entry popped as a failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Server$Opt_1_0 extends Strategy 
{ 
  public static $Server$Opt_1_0 instance = new $Server$Opt_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm        term, Strategy sk0)
  { 
    ITermFactory   termFactory   = context.getFactory();
    context.push("ServerOpt_1_0");
    IStrategoTerm result_3 = null;
    IStrategoTerm result_2 = null;
    // The type test must come first, because the cast to IStrategoAppl is only valid for
    // application terms.
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consServerOpt_1 == ((IStrategoAppl)term).getConstructor())
    {
      result_2 = term.getSubterm(0);
      IStrategoList list_1 = term.getAnnotations();

      result_3 = list_1;
      term = sk0.invoke(context, result_2);
      if(term != null)
      {
        // checkListAnnos is given the saved annotation list, and the new term is annotated with
        // its result.
        term = termFactory.annotateTerm(termFactory.makeAppl(sdf2imp._consServerOpt_1,term),Term.checkListAnnos(termFactory,result_3));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
