/*
 * Congruence over the two-child WithAnno constructor: the first strategy transforms the first
 * child, the second strategy transforms the second child, and WithAnno is rebuilt from both
 * results with the input's annotations. The trace name pushed on entry is popped on each exit,
 * with popOnSuccess when a term is returned and popOnFailure when null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $With$Anno_2_0 extends Strategy 
{ 
  public static $With$Anno_2_0 instance = new $With$Anno_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy firstStrategy, Strategy secondStrategy)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("WithAnno_2_0");

    if(term.getTermType() == IStrategoTerm.APPL && Main._consWithAnno_2 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm first = term.getSubterm(0);

      IStrategoTerm second = term.getSubterm(1);

      // Read before term is reassigned, since after the first strategy call term no longer refers
      // to the input node.
      IStrategoList annos = term.getAnnotations();

      // Children are handled left to right; if the first strategy fails, the second is never run.
      term = firstStrategy.invoke(context, first);

      if(term != null)
      { 
        // Kept because term is overwritten by the second strategy's result.
        IStrategoTerm firstResult = term;

        term = secondStrategy.invoke(context, second);

        if(term != null)
        { 
          // The annotations pass through Term.checkListAnnos before they are attached to the
          // rebuilt node.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consWithAnno_2, firstResult, term), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }

    context.popOnFailure();

    return null;
  }
}
