/*
 * Rebuilds a one-child Main._consPath1_1 term after running arg0 on its child, keeping the input's
 * annotations. Any other term, or a null from arg0, makes it return null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Path1_1_0 extends Strategy 
{ 
  public static $Path1_1_0 instance = new $Path1_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0)
  {  
    ITermFactory termFactory = context.getFactory();
    context.push("Path1_1_0");
    
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;

    {
      {
        // Because && short-circuits, the cast to IStrategoAppl is evaluated only after the APPL
        // test passes, so list, string or number terms never reach it.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPath1_1 == ((IStrategoAppl)term).getConstructor())
        {
          
          t0 = term.getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          t = arg0.invoke(context, t0);
          if (t != null)
          { 
            t = termFactory.annotateTerm(termFactory.makeAppl(Main._consPath1_1, t), Term.checkListAnnos(termFactory, annos));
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
