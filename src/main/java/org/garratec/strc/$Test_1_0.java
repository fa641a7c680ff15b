/*
 * Applies one strategy to the single child of a Test term and rebuilds Test around the result,
 * keeping the input's annotations. A different constructor, or a failure of s, pops the frame and
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Test_1_0 extends Strategy 
{
  public static $Test_1_0 instance = new $Test_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory _termFactory = context.getFactory();
    context.push("Test_1_0");
    IStrategoTerm child = null;
    IStrategoTerm annos = null;
    
    if (true) {
      if (/* is-constructor(|"Test") */term.getTermType() == IStrategoTerm.APPL && Main._consTest_1 == ((IStrategoAppl)term).getConstructor()) {
        child = term.getSubterm(0);
        if (true) {
          // The annotations are read before term is overwritten by the child result.
          annos = term.getAnnotations();
          if (true) {
            term = s.invoke(context, child);
            if (term != null) {
              // Example: Test(t), with s giving t2, becomes Test(t2) with the input's annotation
              // list.
              term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consTest_1, term), Term.checkListAnnos(_termFactory, annos));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
