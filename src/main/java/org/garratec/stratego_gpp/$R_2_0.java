/*
 * Applies get_left to the first child and get_right to the second child of a Main._consR_2 node,
 * then rebuilds that node from the two results, keeping its annotations. A null return signals
 * failure to the caller.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $R_2_0 extends Strategy 
{ 
  public static $R_2_0 instance = new $R_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy get_left, Strategy get_right)
  {  
    ITermFactory termFactory = context.getFactory();
    context.push("R_2_0");
    
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm l0 = null;
    {
      {
        // Only this constructor matches: a node of another constructor with the same two children
        // falls through to popOnFailure and returns null.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consR_2 == ((IStrategoAppl)term).getConstructor())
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
              t = termFactory.annotateTerm(termFactory.makeAppl(Main._consR_2, l0, t), Term.checkListAnnos(termFactory, annos));
              context.popOnSuccess();
              return t;
            }
          }
        }
      }
    }
    // Reached on a constructor mismatch or when either strategy returned null.
    context.popOnFailure();
    return null;
  }
}
