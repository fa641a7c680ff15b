/*
 * Rewrites a one-child CommentLine application in congruence style. Only an application whose
 * constructor is identical (==) to sdf2imp._consCommentLine_1 is accepted. Anything else,
 * including strings, lists and other constructors, fails with null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Comment$Line_1_0 extends Strategy 
{ 
  public static $Comment$Line_1_0 instance = new $Comment$Line_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy) {
    final ITermFactory termFactory = context.getFactory();
    context.push("CommentLine_1_0");
    IStrategoTerm current = null;
    IStrategoTerm firstResult = null;
    match: {
 
      // congruence: apply the strategy to the subterm and rebuild with the original annotations
      if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consCommentLine_1 == ((IStrategoAppl) term).getConstructor()) {
        current = term.getSubterm(0);
        // Captured before term is overwritten with the child, since the rebuilt term must carry
        // these annotations.
        IStrategoList contextTrm = term.getAnnotations();
        term = current;
        current = firstStrategy.invoke(context, term);
        if(current == null) break match;
        firstResult = current;
        // For example, CommentLine(x) with the strategy turning x into y yields CommentLine(y)
        // with the input's annotations.
        current = termFactory.annotateTerm(termFactory.makeAppl(sdf2imp._consCommentLine_1, new IStrategoTerm[]{ firstResult }), Term.checkListAnnos(termFactory, contextTrm));
        context.popOnSuccess();
        return current;

      }

    }
    context.popOnFailure();
    return null;
  }

}
