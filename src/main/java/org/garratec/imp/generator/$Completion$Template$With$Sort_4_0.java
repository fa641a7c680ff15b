/*
 * Rewrites a four-child CompletionTemplateWithSort application in congruence style. It matches
 * only an application whose constructor is the same object as
 * sdf2imp._consCompletionTemplateWithSort_4; other terms fail. The first to fourth strategies
 * rewrite subterms 0 to 3 strictly in that order. A new CompletionTemplateWithSort term is built
 * from their results, and any failing strategy stops the chain. A failure pops the context frame
 * as a failure and returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Completion$Template$With$Sort_4_0 extends Strategy 
{ 
  public static $Completion$Template$With$Sort_4_0 instance = new $Completion$Template$With$Sort_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy, Strategy thirdStrategy, Strategy fourthStrategy) {
    final ITermFactory termFactory = context.getFactory();
    context.push("CompletionTemplateWithSort_4_0");
    IStrategoTerm current = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm thirdArg = null;
    IStrategoTerm fourthArg = null;
    IStrategoTerm firstResult = null;
    IStrategoTerm secondResult = null;
    IStrategoTerm thirdResult = null;
    IStrategoTerm fourthResult = null;
    match: {
 
      // congruence: apply each strategy to its subterm and rebuild with the original annotations
      if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consCompletionTemplateWithSort_4 == ((IStrategoAppl) term).getConstructor()) {
        current = term.getSubterm(0);
        secondArg = term.getSubterm(1);
        thirdArg = term.getSubterm(2);
        fourthArg = term.getSubterm(3);
        // Read before term is overwritten by the children, as the rebuilt term must carry the
        // input's annotations.
        IStrategoList contextTrm = term.getAnnotations();
        term = current;
        current = firstStrategy.invoke(context, term);
        // A failure at any of the four steps breaks out here or below, skipping the remaining
        // strategies and the rebuild.
        if(current == null) break match;
        firstResult = current;
        term = secondArg;
        current = secondStrategy.invoke(context, term);
        if(current == null) break match;
        secondResult = current;
        term = thirdArg;
        current = thirdStrategy.invoke(context, term);
        if(current == null) break match;
        thirdResult = current;
        term = fourthArg;
        current = fourthStrategy.invoke(context, term);
        if(current == null) break match;
        fourthResult = current;
        // Position is preserved: the result of the strategy given subterm i becomes child i. For
        // example, CompletionTemplateWithSort(s, t, u, v) with t rewritten to t2 and the others
        // unchanged gives CompletionTemplateWithSort(s, t2, u, v).
        current = termFactory.annotateTerm(termFactory.makeAppl(sdf2imp._consCompletionTemplateWithSort_4, new IStrategoTerm[]{ firstResult, secondResult, thirdResult, fourthResult }), Term.checkListAnnos(termFactory, contextTrm));
        context.popOnSuccess();
        return current;

      }

    }
    context.popOnFailure();
    return null;
  }

}
