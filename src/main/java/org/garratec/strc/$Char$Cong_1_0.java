/*
 * Congruence over the one-child CharCong constructor: s0 rewrites the child, and CharCong is
 * rebuilt around the result with the annotations saved in b. A different input shape or a failing
 * s0 gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Char$Cong_1_0 extends Strategy 
{ 
  public static $Char$Cong_1_0 instance = new $Char$Cong_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  { ITermFactory termFactory = context.getFactory();
    context.push("CharCong_1_0");
    IStrategoTerm a = null; 
    IStrategoTerm b = null; 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCharCong_1 == ((IStrategoAppl)term).getConstructor()){
      a = term.getSubterm(0);

      IStrategoList annos = term.getAnnotations();
      b = annos;

      // If s0 fails, the saved annotations are dropped and the failure exit pops the context.
      term = s0.invoke(context, a);
      if(term != null) {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCharCong_1, term), Term.checkListAnnos(termFactory, b));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
