/*
 * Keeps the head of a non-empty list and rewrites its tail with remove_padding_0_2, which must
 * give a pair (new tail, value); the value is bound once in boundTail, and the head is consed onto
 * the new tail with the input list's annotations. Fails on a non-list or empty list, a failing or
 * non-pair result, a value not matching boundTail, or a new tail that is not a list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class SplitLinesTransform extends Strategy 
{ 
  TermReference paddingState;

  TermReference boundTail;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm keptHead = null;
    IStrategoTerm annotations = null;
    IStrategoTerm paddedTail = null;
    
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
      term = null;
    } else {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      annotations = term.getAnnotations();
      keptHead = head;
      term = tail;
      // paddingState supplies both term arguments.
      term = remove_padding_0_2.instance.invoke(context, term, paddingState.value, paddingState.value);
      if(term != null) {
        // expects a pair of (new tail, bound value)
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
          term = null;
        } else {
          paddedTail = term.getSubterm(0);
          // The first success binds the value; later ones need the same object or a matching term.
          if(boundTail.value == null) {
            boundTail.value = term.getSubterm(1);
          } else if(boundTail.value != term.getSubterm(1) && !boundTail.value.match(term.getSubterm(1))) {
            term = null;
          }
          if(term != null) {
            term = paddedTail;
            IStrategoList restList = Term.checkListTail(paddedTail);
            if(restList != null) {
              term = termFactory.makeListCons(keptHead, restList);
              // Annotations come from the input list, so they survive the rebuild.
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annotations));
            } else {
              term = null;
            }
          }
        }
      }
    }
    return term;
  }
}
