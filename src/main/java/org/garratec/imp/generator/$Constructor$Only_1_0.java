/*
 * Rewrites a one-child ConstructorOnly application in congruence style. The term must be an
 * application whose constructor is identical (==) to sdf2imp._consConstructorOnly_1, and the
 * strategy must succeed on subterm 0. Otherwise the frame is popped as a failure and null is
 * returned.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Constructor$Only_1_0 extends Strategy 
{ 
  public static $Constructor$Only_1_0 instance = new $Constructor$Only_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy) {
    final ITermFactory termFactory = context.getFactory();
    context.push("ConstructorOnly_1_0");
    IStrategoTerm current = null;
    IStrategoTerm firstResult = null;
    match: {
 
      // congruence: apply the strategy to the subterm and rebuild with the original annotations
      if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consConstructorOnly_1 == ((IStrategoAppl) term).getConstructor()) {
        current = term.getSubterm(0);
        // Saved before term is replaced by its child, because the rebuilt term reuses these
        // annotations.
        IStrategoList contextTrm = term.getAnnotations();
        term = current;
        current = firstStrategy.invoke(context, term);
        if(current == null) break match;
        firstResult = current;
        // For example, ConstructorOnly(c) with c rewritten to c2 yields ConstructorOnly(c2),
        // annotated like the input.
        current = termFactory.annotateTerm(termFactory.makeAppl(sdf2imp._consConstructorOnly_1, new IStrategoTerm[]{ firstResult }), Term.checkListAnnos(termFactory, contextTrm));
        context.popOnSuccess();
        return current;

      }

    }
    context.popOnFailure();
    return null;
  }

}
