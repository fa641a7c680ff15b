/*
 * Rewrites a two-child CompletionKeyword application in congruence style. It matches only when the
 * term is an application whose constructor is the same object as sdf2imp._consCompletionKeyword_2.
 * The first strategy rewrites subterm 0, then the second rewrites subterm 1, and the results fill
 * a new CompletionKeyword term. A mismatch or any failing strategy pops the frame as a failure and
 * returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Completion$Keyword_2_0 extends Strategy 
{ 
  public static $Completion$Keyword_2_0 instance = new $Completion$Keyword_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy) {
    final ITermFactory termFactory = context.getFactory();
    context.push("CompletionKeyword_2_0");
    IStrategoTerm current = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm firstResult = null;
    IStrategoTerm secondResult = null;
    match: {
 
      // congruence: apply each strategy to its subterm and rebuild with the original annotations
      if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consCompletionKeyword_2 == ((IStrategoAppl) term).getConstructor()) {
        current = term.getSubterm(0);
        secondArg = term.getSubterm(1);
        // Saved before term is reused for the children, so the rebuilt term keeps the input's
        // annotations.
        IStrategoList contextTrm = term.getAnnotations();
        term = current;
        current = firstStrategy.invoke(context, term);
        // Stops before the second strategy runs, so a half-rewritten term is never built.
        if(current == null) break match;
        firstResult = current;
        term = secondArg;
        current = secondStrategy.invoke(context, term);
        if(current == null) break match;
        secondResult = current;
        // For example, CompletionKeyword(a, b) with strategies a→a2 and b→b2 gives
        // CompletionKeyword(a2, b2).
        current = termFactory.annotateTerm(termFactory.makeAppl(sdf2imp._consCompletionKeyword_2, new IStrategoTerm[]{ firstResult, secondResult }), Term.checkListAnnos(termFactory, contextTrm));
        context.popOnSuccess();
        return current;

      }

    }
    context.popOnFailure();
    return null;
  }

}
