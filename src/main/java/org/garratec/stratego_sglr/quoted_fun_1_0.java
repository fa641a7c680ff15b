/*
 * Congruence for quoted_fun/1 terms: the argument strategy rewrites the one subterm, and a fresh
 * quoted_fun appl carrying the input's annotations is returned. A mismatched constructor or a
 * failing strategy yields null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class quoted_fun_1_0 extends Strategy
{ 
public static quoted_fun_1_0 instance = new quoted_fun_1_0();
 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy argStrategy) 
{ 
  ITermFactory termFactory = context.getFactory();
  // Balanced by popOnSuccess on the single success path and popOnFailure before the final null.
  context.push("quoted_fun_1_0");
  IStrategoTerm  arg = null;
  IStrategoTerm  result = null;
  if(ts.getTermType() == IStrategoTerm.APPL)
  { IStrategoAppl appl = (IStrategoAppl)ts;
    if(Main._consquoted_fun_1 == appl.getConstructor())
    { arg = appl.getSubterm(0);
      IStrategoList annos = appl.getAnnotations();
      IStrategoList term_annos = annos;
      IStrategoTerm invoked = argStrategy.invoke(context, arg); 
      if(invoked != null)
      { result = invoked;
        // Rebuilt with the same constructor constant, so only the argument can differ from the
        // input.
        ts = termFactory.annotateTerm(termFactory.makeAppl(Main._consquoted_fun_1, result), Term.checkListAnnos(termFactory, term_annos));
        context.popOnSuccess();
        return ts;
      }
    }
  }
  context.popOnFailure();
  return null;
}

}
