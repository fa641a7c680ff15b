/*
 * Congruence for production/2 terms: the first strategy rewrites the first argument, the second
 * rewrites the second, and a new production is built from both results. Any other term, or a
 * failure of either strategy, makes invoke return null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class production_2_0 extends Strategy
{ 
public static production_2_0 instance = new production_2_0();
 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy firstStrategy, Strategy secondStrategy) 
{ 
  ITermFactory termFactory = context.getFactory();
  // Pushed on entry and popped exactly once on each exit: popOnSuccess after rebuilding,
  // popOnFailure on every failing path.
  context.push("production_2_0");
  IStrategoTerm  firstArg = null;
  IStrategoTerm  secondArg = null;
  IStrategoTerm  firstResult = null;
  IStrategoTerm  secondResult = null;
  if(ts.getTermType() == IStrategoTerm.APPL)
  { IStrategoAppl appl = (IStrategoAppl)ts;
    if(Main._consproduction_2 == appl.getConstructor())
    { firstArg = appl.getSubterm(0);
      secondArg = appl.getSubterm(1);
      IStrategoList annos = appl.getAnnotations();
      IStrategoList term_annos = annos;
      IStrategoTerm firstInvoked = firstStrategy.invoke(context, firstArg); 
      if(firstInvoked != null)
      { firstResult = firstInvoked;
        // Runs only after the first strategy succeeded; if it fails, the first result is
        // discarded.
        IStrategoTerm secondInvoked = secondStrategy.invoke(context, secondArg); 
        if(secondInvoked != null)
        { secondResult = secondInvoked;
          // The original annotations are re-attached to the rebuilt term.
          ts = termFactory.annotateTerm(termFactory.makeAppl(Main._consproduction_2, firstResult, secondResult), Term.checkListAnnos(termFactory, term_annos));
          context.popOnSuccess();
          return ts;
        }
      }
    }
  }
  context.popOnFailure();
  return null;
}

}
