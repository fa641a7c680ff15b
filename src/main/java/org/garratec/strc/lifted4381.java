/*
 * Rebuilds a list of exactly three elements, replacing the third with the result of
 * $Strategies_1_0 run with desugar_spec_0_0. The first two elements and the annotations on every
 * cons cell are kept. A failed inner call, a shorter list or a longer list all yield null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted4381 extends Strategy 
{ 
  /**
   * Shared instance; the class has no fields, so one object serves every caller.
   */
  public static final lifted4381 instance = new lifted4381();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm first = null;
    IStrategoTerm firstTail = null;
    IStrategoTerm firstAnnos = null;
    IStrategoTerm second = null;
    IStrategoTerm secondTail = null;
    IStrategoTerm secondAnnos = null;
    IStrategoTerm third = null;
    IStrategoTerm thirdTail = null;
    IStrategoTerm thirdAnnos = null;
    IStrategoTerm desugared = null;
    
    // matches a three-element list and desugars its third element
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
      term = null;
    } else {
      first = ((IStrategoList)term).head();
      firstTail = ((IStrategoList)term).tail();
      // Each cons cell can carry its own annotations, so all three are saved and reattached when
      // the cells are rebuilt.
      firstAnnos = term.getAnnotations();
      term = firstTail;
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
        term = null;
      } else {
        second = ((IStrategoList)term).head();
        secondTail = ((IStrategoList)term).tail();
        secondAnnos = term.getAnnotations();
        term = secondTail;
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
          term = null;
        } else {
          third = ((IStrategoList)term).head();
          thirdTail = ((IStrategoList)term).tail();
          thirdAnnos = term.getAnnotations();
          term = $Strategies_1_0.instance.invoke(context, third, desugar_spec_0_0.instance);
          if(term != null) {
            desugared = term;
            term = thirdTail;
            // The rest after the third element must be the empty list, so [a, b, c] passes while
            // [a, b, c, d] fails here.
            if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) {
              term = null;
            } else {
              IStrategoList thirdRest = Term.checkListTail(term);
              if(thirdRest != null) {
                // Rebuilding runs from the innermost cell outward: [a, b, c] becomes [c'], then
                // [b, c'], then [a, b, c'], each step wrapping the list made by the previous one.
                term = termFactory.makeListCons(desugared, thirdRest);
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, thirdAnnos));
              } else {
                term = null;
              }
            }
            // A null from any inner step skips the outer rebuilding steps, so the failure reaches
            // the return.
            if(term != null) {
              IStrategoList secondRest = Term.checkListTail(term);
              if(secondRest != null) {
                term = termFactory.makeListCons(second, secondRest);
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, secondAnnos));
              } else {
                term = null;
              }
            }
            if(term != null) {
              IStrategoList firstRest = Term.checkListTail(term);
              if(firstRest != null) {
                term = termFactory.makeListCons(first, firstRest);
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, firstAnnos));
              } else {
                term = null;
              }
            }
          }
        }
      }
    }
    return term;
  }
}
