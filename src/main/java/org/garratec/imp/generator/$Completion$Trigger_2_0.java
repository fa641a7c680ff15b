/*
 * Rewrites a two-child CompletionTrigger application in congruence style. Only an application
 * whose constructor is identical (==) to sdf2imp._consCompletionTrigger_2 is accepted; strings,
 * lists and other constructors fail. The first strategy runs on subterm 0, then the second on
 * subterm 1. The results fill a new CompletionTrigger term, and a failure in either one gives
 * null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Completion$Trigger_2_0 extends Strategy 
{ 
  public static $Completion$Trigger_2_0 instance = new $Completion$Trigger_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy) {
    final ITermFactory termFactory = context.getFactory();
    context.push("CompletionTrigger_2_0");
    IStrategoTerm current = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm firstResult = null;
    IStrategoTerm secondResult = null;
    match: {
 
      // congruence: apply each strategy to its subterm and rebuild with the original annotations
      if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consCompletionTrigger_2 == ((IStrategoAppl) term).getConstructor()) {
        current = term.getSubterm(0);
        secondArg = term.getSubterm(1);
        // Needed up front, because term is reassigned to each child and the input's annotations go
        // on the rebuilt term.
        IStrategoList contextTrm = term.getAnnotations();
        term = current;
        current = firstStrategy.invoke(context, term);
        // Leaving here means the second strategy is never invoked for a term whose first child
        // failed.
        if(current == null) break match;
        firstResult = current;
        term = secondArg;
        current = secondStrategy.invoke(context, term);
        if(current == null) break match;
        secondResult = current;
        // For example, CompletionTrigger(m, n) with m→m2 and n→n2 gives CompletionTrigger(m2, n2).
        current = termFactory.annotateTerm(termFactory.makeAppl(sdf2imp._consCompletionTrigger_2, new IStrategoTerm[]{ firstResult, secondResult }), Term.checkListAnnos(termFactory, contextTrm));
        context.popOnSuccess();
        return current;

      }

    }
    context.popOnFailure();
    return null;
  }

}
