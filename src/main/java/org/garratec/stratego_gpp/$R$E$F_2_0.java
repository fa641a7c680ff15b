/*
 * Matches a term built with Main._consREF_2, applies arg_0 to its first child and arg_1 to its
 * second, and produces a new node of that constructor with the original annotations. It returns
 * null on a mismatch or when either argument fails.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $R$E$F_2_0 extends Strategy 
{ 
  public static $R$E$F_2_0 instance = new $R$E$F_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg_0, Strategy arg_1)
  {  
    ITermFactory termFactory = context.getFactory();
    context.push("REF_2_0");
    
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm l0 = null;
    {
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consREF_2 == ((IStrategoAppl)term).getConstructor())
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
              // The new node is built from the two results, not the input children, so this method
              // never modifies the input term. The annotations pass through Term.checkListAnnos
              // before they are attached.
              t = termFactory.annotateTerm(termFactory.makeAppl(Main._consREF_2, l0, t), Term.checkListAnnos(termFactory, annos));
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
