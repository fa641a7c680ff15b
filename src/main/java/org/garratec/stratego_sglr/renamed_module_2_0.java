/*
 * Congruence for renamed_module/2 terms: the first strategy rewrites the first argument and the
 * second strategy the second argument, and a new renamed_module is built from both results with
 * the input's annotations. Returns null on a different constructor or when either strategy fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class renamed_module_2_0 extends Strategy
{ 
public static renamed_module_2_0 instance = new renamed_module_2_0();
 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy firstStrategy, Strategy secondStrategy) 
{ 
  ITermFactory termFactory = context.getFactory();
  // Each exit pops this entry exactly once, on success or on failure.
  context.push("renamed_module_2_0");
  IStrategoTerm  firstArg = null;
  IStrategoTerm  secondArg = null;
  IStrategoTerm  firstResult = null;
  IStrategoTerm  secondResult = null;
  if(ts.getTermType() == IStrategoTerm.APPL)
  { IStrategoAppl appl = (IStrategoAppl)ts;
    if(Main._consrenamed_module_2 == appl.getConstructor())
    { firstArg = appl.getSubterm(0);
      secondArg = appl.getSubterm(1);
      IStrategoList annos = appl.getAnnotations();
      IStrategoList term_annos = annos;
      IStrategoTerm firstInvoked = firstStrategy.invoke(context, firstArg); 
      if(firstInvoked != null)
      { firstResult = firstInvoked;
        // Attempted only once the first strategy has succeeded; a failure here drops the first
        // result.
        IStrategoTerm secondInvoked = secondStrategy.invoke(context, secondArg); 
        if(secondInvoked != null)
        { secondResult = secondInvoked;
          // Both results go into a fresh appl; the input term is not modified.
          ts = termFactory.annotateTerm(termFactory.makeAppl(Main._consrenamed_module_2, firstResult, secondResult), Term.checkListAnnos(termFactory, term_annos));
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
