/*
 * Applies one strategy to the single child of a TopSort term and rebuilds TopSort around the
 * result, keeping the input's annotations. Any other term, or a failure of s, pops the frame and
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Top$Sort_1_0 extends Strategy 
{
  public static $Top$Sort_1_0 instance = new $Top$Sort_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory _termFactory = context.getFactory();
    context.push("TopSort_1_0");
    IStrategoTerm child = null;
    IStrategoTerm annos = null;
    
    if (true) {
      if (/* is-constructor(|"TopSort") */term.getTermType() == IStrategoTerm.APPL && Main._consTopSort_1 == ((IStrategoAppl)term).getConstructor()) {
        child = term.getSubterm(0);
        if (true) {
          // The annotations are saved before term is replaced by the result of s.
          annos = term.getAnnotations();
          if (true) {
            term = s.invoke(context, child);
            if (term != null) {
              // Example: TopSort(srt), with s giving srt2, becomes TopSort(srt2) with the same
              // annotation list.
              term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consTopSort_1, term), Term.checkListAnnos(_termFactory, annos));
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
