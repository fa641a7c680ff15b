/*
 * Congruence for real_con/3 terms: three strategies rewrite the three arguments in order, and a
 * new real_con is built from their results with the original annotations. The first failure stops
 * the chain, so later strategies do not run and null is returned; null is also returned when the
 * term is not a real_con.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class real_con_3_0 extends Strategy
{ 
public static real_con_3_0 instance = new real_con_3_0();
 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy firstStrategy, Strategy secondStrategy, Strategy thirdStrategy) 
{ 
  ITermFactory termFactory = context.getFactory();
  // Pushed on entry; popOnSuccess after rebuilding and popOnFailure on every other path keep it
  // balanced.
  context.push("real_con_3_0");
  IStrategoTerm  firstArg = null;
  IStrategoTerm  secondArg = null;
  IStrategoTerm  thirdTerm = null;
  IStrategoTerm  firstResult = null;
  IStrategoTerm  secondResult = null;
  if(ts.getTermType() == IStrategoTerm.APPL)
  { IStrategoAppl appl = (IStrategoAppl)ts;
    if(Main._consreal_con_3 == appl.getConstructor())
    { firstArg = appl.getSubterm(0);
      secondArg = appl.getSubterm(1);
      // thirdTerm first holds the original third argument and is later overwritten with its
      // rewritten form.
      thirdTerm = appl.getSubterm(2);
      IStrategoList annos = appl.getAnnotations();
      IStrategoList term_annos = annos;
      IStrategoTerm firstInvoked = firstStrategy.invoke(context, firstArg); 
      if(firstInvoked != null)
      { firstResult = firstInvoked;
        IStrategoTerm secondInvoked = secondStrategy.invoke(context, secondArg); 
        if(secondInvoked != null)
        { secondResult = secondInvoked;
          // Runs only after the first two strategies succeeded, keeping the argument order.
          IStrategoTerm thirdInvoked = thirdStrategy.invoke(context, thirdTerm); 
          if(thirdInvoked != null)
          { thirdTerm = thirdInvoked;
            // All three results go into a fresh appl with the same constructor constant.
            ts = termFactory.annotateTerm(termFactory.makeAppl(Main._consreal_con_3, firstResult, secondResult, thirdTerm), Term.checkListAnnos(termFactory, term_annos));
            context.popOnSuccess();
            return ts;
          }
        }
      }
    }
  }
  context.popOnFailure();
  return null;
}

}
