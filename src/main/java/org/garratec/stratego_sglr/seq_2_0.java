/*
 * Rewrites a two-child term with constructor Main._consseq_2 by applying the first strategy to the
 * first child and the second strategy to the second child. The two results are rebuilt into a new
 * term that carries the original annotations. The strategies run in that order, and the whole
 * strategy fails with null if the constructor differs or either strategy fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class seq_2_0 extends Strategy
{ 
  public static seq_2_0 instance = new seq_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first, Strategy second)
  {
    ITermFactory factory = context.getFactory();
    context.push("seq_2_0");
    IStrategoTerm annotations = null;
    IStrategoTerm firstChild = null;
    IStrategoTerm secondChild = null;
    IStrategoTerm firstResult = null;
    // Checking the term type first keeps the cast safe. Non-application terms go straight to
    // failure.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consseq_2 == ((IStrategoAppl) term).getConstructor()) {
      firstChild = term.getSubterm(0);
      secondChild = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      // If the first strategy fails, the second is never invoked.
      term = first.invoke(context, firstChild);
      if (term != null) {
        // The first result is saved because term is reused for the second strategy's output.
        firstResult = term;
        term = second.invoke(context, secondChild);
        if (term != null) {
          // The new term is built as (firstResult, second result), with the annotations captured
          // before term was overwritten. For example, children a and b rewritten to a2 and b2 give
          // a new term over a2, b2.
          term = factory.annotateTerm(factory.makeAppl(Main._consseq_2, firstResult, term),
              Term.checkListAnnos(factory, annotations));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
