/*
 * Rewrites a two-child Colorer application in congruence style. Only an application whose
 * constructor is identical (==) to sdf2imp._consColorer_2 is accepted; any other term fails.
 * Subterm 0 goes to the first strategy, then subterm 1 to the second. A new Colorer term is built
 * from the two results, and null is returned if any step fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Colorer_2_0 extends Strategy 
{ 
  public static $Colorer_2_0 instance = new $Colorer_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy) {
    final ITermFactory termFactory = context.getFactory();
    context.push("Colorer_2_0");
    IStrategoTerm current = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm firstResult = null;
    IStrategoTerm secondResult = null;
    match: {
 
      // congruence: apply each strategy to its subterm and rebuild with the original annotations
      if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consColorer_2 == ((IStrategoAppl) term).getConstructor()) {
        current = term.getSubterm(0);
        secondArg = term.getSubterm(1);
        // Read the annotations now, because term is reassigned to each child below and the
        // originals would otherwise be lost.
        IStrategoList contextTrm = term.getAnnotations();
        term = current;
        current = firstStrategy.invoke(context, term);
        // A failing first strategy ends the match before the second strategy ever runs.
        if(current == null) break match;
        firstResult = current;
        term = secondArg;
        current = secondStrategy.invoke(context, term);
        if(current == null) break match;
        secondResult = current;
        current = termFactory.annotateTerm(termFactory.makeAppl(sdf2imp._consColorer_2, new IStrategoTerm[]{ firstResult, secondResult }), Term.checkListAnnos(termFactory, contextTrm));
        context.popOnSuccess();
        return current;

      }

    }
    context.popOnFailure();
    return null;
  }

}
