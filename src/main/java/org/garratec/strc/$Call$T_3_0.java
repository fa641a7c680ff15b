/*
 * Congruence over the three-child CallT constructor: s0, s1 and s2 are applied in that order to
 * the first, second and third children, and CallT is rebuilt from their results with the input's
 * annotations. The first strategy that fails ends the call with null, and the strategies after it
 * are not run.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Call$T_3_0 extends Strategy 
{ 
  public static $Call$T_3_0 instance = new $Call$T_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  { ITermFactory termFactory = context.getFactory();
    context.push("CallT_3_0");
    IStrategoTerm a = null; 
    IStrategoTerm b = null; 
    IStrategoTerm c = null; 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor()){
      a = term.getSubterm(0);
      b = term.getSubterm(1);
      c = term.getSubterm(2);

      // Annotations are read before term is overwritten by the strategy results, since the
      // original term is needed only for them.
      IStrategoList annos = term.getAnnotations();

      term = s0.invoke(context, a);
      if(term != null) {
        IStrategoTerm result1 = term;

        term = s1.invoke(context, b);
        if(term != null) {
          IStrategoTerm result2 = term;

          term = s2.invoke(context, c);
          if(term != null) {
            // The last result is still in term, so it is used directly as the third child.
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCallT_3, result1, result2, term), Term.checkListAnnos(termFactory, annos));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
