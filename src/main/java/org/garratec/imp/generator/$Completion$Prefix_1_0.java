/*
 * Rewrites a one-child CompletionPrefix application in congruence style. The term must be an
 * application whose constructor is identical (==) to sdf2imp._consCompletionPrefix_1; otherwise,
 * or if the strategy fails on subterm 0, the frame is popped as a failure and null is returned.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Completion$Prefix_1_0 extends Strategy 
{ 
  public static $Completion$Prefix_1_0 instance = new $Completion$Prefix_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy) {
    final ITermFactory termFactory = context.getFactory();
    context.push("CompletionPrefix_1_0");
    IStrategoTerm current = null;
    IStrategoTerm firstResult = null;
    match: {
 
      // congruence: apply the strategy to the subterm and rebuild with the original annotations
      if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consCompletionPrefix_1 == ((IStrategoAppl) term).getConstructor()) {
        current = term.getSubterm(0);
        // Must be read before term is replaced by its child, or the input's annotations would be
        // gone.
        IStrategoList contextTrm = term.getAnnotations();
        term = current;
        current = firstStrategy.invoke(context, term);
        if(current == null) break match;
        firstResult = current;
        // For example, CompletionPrefix(p) with p rewritten to q gives CompletionPrefix(q),
        // annotated like the input.
        current = termFactory.annotateTerm(termFactory.makeAppl(sdf2imp._consCompletionPrefix_1, new IStrategoTerm[]{ firstResult }), Term.checkListAnnos(termFactory, contextTrm));
        context.popOnSuccess();
        return current;

      }

    }
    context.popOnFailure();
    return null;
  }

}
