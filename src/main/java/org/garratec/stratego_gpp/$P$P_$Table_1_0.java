/*
 * Matches a one-child term built with Main._consPP_Table_1, transforms its only child with arg0,
 * and rebuilds the node around the result with the input's annotations. A null return means the
 * constructor did not match or arg0 failed.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $P$P_$Table_1_0 extends Strategy 
{ 
  public static $P$P_$Table_1_0 instance = new $P$P_$Table_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0)
  {  
    ITermFactory termFactory = context.getFactory();
    context.push("PP_Table_1_0");
    
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;

    {
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPP_Table_1 == ((IStrategoAppl)term).getConstructor())
        {
          
          t0 = term.getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          t = arg0.invoke(context, t0);
          if (t != null)
          { 
            t = termFactory.annotateTerm(termFactory.makeAppl(Main._consPP_Table_1, t), Term.checkListAnnos(termFactory, annos));
            // Each exit pops the name pushed on entry exactly once: popOnSuccess before returning
            // the term, popOnFailure before returning null.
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
