/*
 * Transforms both children of a Main._consPath_2 term, the first with get_left and the second with
 * get_right. It returns a fresh node of the same constructor that carries the input's annotations.
 * Children are handled left to right, and a failure at any step yields null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Path_2_0 extends Strategy 
{ 
  public static $Path_2_0 instance = new $Path_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy get_left, Strategy get_right)
  {  
    ITermFactory termFactory = context.getFactory();
    context.push("Path_2_0");
    
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm l0 = null;
    {
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_2 == ((IStrategoAppl)term).getConstructor())
        {
          
          t0 = term.getSubterm(0);
          t1 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          t = get_left.invoke(context, t0);
          if (t != null)
          {
            // t is reused for the second result, so the first result is kept in l0; the rebuilt
            // node takes the two results in their original order.
            l0 = t;
            t = get_right.invoke(context, t1);
            if (t != null)
            { 
              t = termFactory.annotateTerm(termFactory.makeAppl(Main._consPath_2, l0, t), Term.checkListAnnos(termFactory, annos));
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
