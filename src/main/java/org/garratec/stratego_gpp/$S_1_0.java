/*
 * Runs arg0 on the single child of a Main._consS_1 term and returns a new node of that constructor
 * around the result, with the input's annotations. A null return marks a mismatch or a failed
 * arg0.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $S_1_0 extends Strategy 
{ 
  public static $S_1_0 instance = new $S_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0)
  {  
    ITermFactory termFactory = context.getFactory();
    context.push("S_1_0");
    
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;

    {
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consS_1 == ((IStrategoAppl)term).getConstructor())
        {
          
          t0 = term.getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          t = arg0.invoke(context, t0);
          // The result of arg0 replaces the child only if it is non-null; otherwise the method
          // falls through to the failure exit.
          if (t != null)
          { 
            t = termFactory.annotateTerm(termFactory.makeAppl(Main._consS_1, t), Term.checkListAnnos(termFactory, annos));
            context.popOnSuccess();
            return t;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
