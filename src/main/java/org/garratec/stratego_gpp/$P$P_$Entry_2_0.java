/*
 * Applies arg_0 to the first child and arg_1 to the second child of a term whose constructor is
 * Main._consPP_Entry_2. It returns a new node of that constructor holding both results and the
 * input's annotations. A null return, on a mismatch or when either argument fails, signals
 * failure.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $P$P_$Entry_2_0 extends Strategy 
{ 
  public static $P$P_$Entry_2_0 instance = new $P$P_$Entry_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg_0, Strategy arg_1)
  {  
    ITermFactory termFactory = context.getFactory();
    context.push("PP_Entry_2_0");
    
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm l0 = null;
    {
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPP_Entry_2 == ((IStrategoAppl)term).getConstructor())
        {
          
          t0 = term.getSubterm(0);
          t1 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          // arg_1 runs only if arg_0 succeeds, so a failing first child stops the method before
          // the second child is touched.
          t = arg_0.invoke(context, t0);
          if (t != null)
          {
            l0 = t;
            t = arg_1.invoke(context, t1);
            if (t != null)
            { 
              t = termFactory.annotateTerm(termFactory.makeAppl(Main._consPP_Entry_2, l0, t), Term.checkListAnnos(termFactory, annos));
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
