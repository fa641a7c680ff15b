/*
 * Rewrites a two-child term built with the Main._consL_2 constructor. It runs get_left on the
 * first child and get_right on the second, then rebuilds the node from both results and keeps the
 * input's annotations. A null return means failure. The shared instance holds no state, so every
 * caller can use it.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $L_2_0 extends Strategy 
{ 
  public static $L_2_0 instance = new $L_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy get_left, Strategy get_right)
  {  
    ITermFactory termFactory = context.getFactory();
    context.push("L_2_0");
    
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm l0 = null;
    {
      {
        // Any other term type or constructor skips straight to the failure exit, so a list term or
        // a node with a different constructor yields null.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consL_2 == ((IStrategoAppl)term).getConstructor())
        {
          
          t0 = term.getSubterm(0);
          t1 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          t = get_left.invoke(context, t0);
          if (t != null)
          {
            l0 = t;
            t = get_right.invoke(context, t1);
            if (t != null)
            { 
              t = termFactory.annotateTerm(termFactory.makeAppl(Main._consL_2, l0, t), Term.checkListAnnos(termFactory, annos));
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
