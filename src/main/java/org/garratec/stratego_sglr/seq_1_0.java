/*
 * Rebuilds a term whose constructor is Main._consseq_1 by applying the given strategy to its
 * single child. The original annotations are kept on the new term. Any other term, or a null from
 * the strategy, ends in popOnFailure and a null result.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class seq_1_0 extends Strategy
{ 
  public static seq_1_0 instance = new seq_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory factory = context.getFactory();
    context.push("seq_1_0");
    IStrategoTerm annotations = null;
    IStrategoTerm child = null;
    // The type test must come before the cast to IStrategoAppl. A term that is not an application
    // skips the cast and falls through to failure.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consseq_1 == ((IStrategoAppl) term).getConstructor()) {
      child = term.getSubterm(0);
      // Annotations are read before term is overwritten by the strategy's result, because the
      // original term is needed to restore them.
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      term = strategy.invoke(context, child);
      if (term != null) {
        // A fresh application is built around the rewritten child, and the saved annotations are
        // re-attached through Term.checkListAnnos.
        term = factory.annotateTerm(factory.makeAppl(Main._consseq_1, term),
            Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
