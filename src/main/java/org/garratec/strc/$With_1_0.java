/*
 * Applies the strategy argument inside a With term: the one child is transformed, and With is
 * rebuilt around the result with the input's annotations after Term.checkListAnnos. A non-With
 * input or a failing strategy returns null, with the pushed trace entry popped on both outcomes.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $With_1_0 extends Strategy 
{ 
  public static $With_1_0 instance = new $With_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("With_1_0");

    if(term.getTermType() == IStrategoTerm.APPL && Main._consWith_1 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm child = term.getSubterm(0);

      // Read up front because the next step reassigns term to the child's result.
      IStrategoList annos = term.getAnnotations();

      term = strategy.invoke(context, child);

      // Null from the strategy means failure, so the node is not rebuilt and control reaches
      // popOnFailure.
      if(term != null)
      { 
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consWith_1, term), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();

    return null;
  }
}
