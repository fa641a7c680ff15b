/*
 * Matches a term built with Main._consZ_2, transforms its first child with arg_0 and its second
 * with arg_1, and returns a new node of that constructor built from the two results with the
 * input's annotations. If the match or either argument fails, the method returns null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Z_2_0 extends Strategy 
{ 
  public static $Z_2_0 instance = new $Z_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg_0, Strategy arg_1)
  {  
    ITermFactory termFactory = context.getFactory();
    context.push("Z_2_0");
    
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm l0 = null;
    {
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consZ_2 == ((IStrategoAppl)term).getConstructor())
        {
          
          t0 = term.getSubterm(0);
          t1 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          t = arg_0.invoke(context, t0);
          if (t != null)
          {
            l0 = t;
            t = arg_1.invoke(context, t1);
            if (t != null)
            { 
              // annotateTerm attaches the list returned by Term.checkListAnnos to the newly built
              // node, so the input's annotations carry over to the result.
              t = termFactory.annotateTerm(termFactory.makeAppl(Main._consZ_2, l0, t), Term.checkListAnnos(termFactory, annos));
              context.popOnSuccess();
              return t;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
