/*
 * Rewrites a three-child CompletionTemplate application in congruence style. The term must be an
 * application whose constructor is identical (==) to sdf2imp._consCompletionTemplate_3. Subterms
 * 0, 1 and 2 are handed in order to the first, second and third strategy. The results become the
 * children of a new CompletionTemplate term. A mismatch or any failed strategy returns null after
 * popOnFailure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Completion$Template_3_0 extends Strategy 
{ 
  public static $Completion$Template_3_0 instance = new $Completion$Template_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy, Strategy thirdStrategy) {
    final ITermFactory termFactory = context.getFactory();
    context.push("CompletionTemplate_3_0");
    IStrategoTerm current = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm thirdArg = null;
    IStrategoTerm firstResult = null;
    IStrategoTerm secondResult = null;
    IStrategoTerm thirdResult = null;
    match: {
 
      // congruence: apply each strategy to its subterm and rebuild with the original annotations
      if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consCompletionTemplate_3 == ((IStrategoAppl) term).getConstructor()) {
        current = term.getSubterm(0);
        secondArg = term.getSubterm(1);
        thirdArg = term.getSubterm(2);
        // Captured before term is reused for the children, since the rebuild reattaches these
        // annotations.
        IStrategoList contextTrm = term.getAnnotations();
        term = current;
        current = firstStrategy.invoke(context, term);
        // Each failure check ends the match at once, so a strategy runs only after all earlier
        // ones succeeded.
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
        // For example, CompletionTemplate(x, y, z) with x→x2, y→y2 and z→z2 yields
        // CompletionTemplate(x2, y2, z2) with the input's annotations.
        current = termFactory.annotateTerm(termFactory.makeAppl(sdf2imp._consCompletionTemplate_3, new IStrategoTerm[]{ firstResult, secondResult, thirdResult }), Term.checkListAnnos(termFactory, contextTrm));
        context.popOnSuccess();
        return current;

      }

    }
    context.popOnFailure();
    return null;
  }

}
