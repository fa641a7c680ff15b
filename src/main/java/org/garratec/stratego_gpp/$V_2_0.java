/*
 * Rebuilds a two-child Main._consV_2 term by applying arg_0 to the first child and arg_1 to the
 * second, keeping the input's annotations. A null result means the match or one of the arguments
 * failed.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $V_2_0 extends Strategy 
{ 
  public static $V_2_0 instance = new $V_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg_0, Strategy arg_1)
  {  
    ITermFactory termFactory = context.getFactory();
    // The name pushed here is popped exactly once on each exit path.
    context.push("V_2_0");
    
    IStrategoTerm t = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm l0 = null;
    {
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consV_2 == ((IStrategoAppl)term).getConstructor())
        {
          
          t0 = term.getSubterm(0);
          t1 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          t = arg_0.invoke(context, t0);
          if (t != null)
          {
            l0 = t;
            // arg_1 is called only after arg_0 has succeeded. If arg_1 fails, the first result
            // already stored in l0 is dropped and null is returned.
            t = arg_1.invoke(context, t1);
            if (t != null)
            { 
              t = termFactory.annotateTerm(termFactory.makeAppl(Main._consV_2, l0, t), Term.checkListAnnos(termFactory, annos));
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
