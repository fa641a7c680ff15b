/*
 * Tries three list patterns on the input in order, and each one starts again from the original
 * term. The patterns are a head of 10, a head of 13 followed by 10, and a head of 13 alone. Each
 * one binds the rest of the list to seenTail or checks it against seenTail. The first success
 * returns strc.constNil9, and if no pattern matches the result is null, which signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4379 extends Strategy 
{ 
  /**
   * Tail binding shared across calls: null means unbound, so the first successful match stores the
   * tail, and every later match must find the identical reference or a term that matches it.
   */
  TermReference seenTail;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm original = null;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    
    original = term;
    // [10 | tail]
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
      term = null;
    } else {
      head = ((IStrategoList)term).head();
      // A head that is not the integer 10 fails this alternative without touching seenTail, so the
      // next alternative still sees it unbound.
      if(head.getTermType() != IStrategoTerm.INT || 10 != ((IStrategoInt)head).intValue()) {
        term = null;
      } else if(seenTail.value == null) {
        seenTail.value = ((IStrategoList)term).tail();
      } else if(seenTail.value != ((IStrategoList)term).tail() && !seenTail.value.match(((IStrategoList)term).tail())) {
        term = null;
      }
      if(term != null) {
        term = strc.constNil9;
      }
    }
    // The 13-then-10 pattern must be tried before the lone 13. For [13, 10, 65] with seenTail
    // unbound, it binds [65], whereas the lone-13 pattern would bind [10, 65].
    if(term == null) {
      // [13, 10 | tail]
      term = original;
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
        term = null;
      } else {
        head = ((IStrategoList)term).head();
        if(head.getTermType() != IStrategoTerm.INT || 13 != ((IStrategoInt)head).intValue()) {
          term = null;
        } else {
          tail = ((IStrategoList)term).tail();
          if(tail.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tail).isEmpty()) {
            term = null;
          } else {
            head = ((IStrategoList)tail).head();
            if(head.getTermType() != IStrategoTerm.INT || 10 != ((IStrategoInt)head).intValue()) {
              term = null;
            } else if(seenTail.value == null) {
              seenTail.value = ((IStrategoList)tail).tail();
            } else if(seenTail.value != ((IStrategoList)tail).tail() && !seenTail.value.match(((IStrategoList)tail).tail())) {
              term = null;
            }
            if(term != null) {
              term = strc.constNil9;
            }
          }
        }
      }
      // If seenTail is already bound to [65], the input [13, 65] fails the previous pattern at the
      // 65 and succeeds here.
      if(term == null) {
        // [13 | tail]
        term = original;
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
          term = null;
        } else {
          head = ((IStrategoList)term).head();
          if(head.getTermType() != IStrategoTerm.INT || 13 != ((IStrategoInt)head).intValue()) {
            term = null;
          } else if(seenTail.value == null) {
            seenTail.value = ((IStrategoList)term).tail();
          } else if(seenTail.value != ((IStrategoList)term).tail() && !seenTail.value.match(((IStrategoList)term).tail())) {
            term = null;
          }
          if(term != null) {
            term = strc.constNil9;
          }
        }
      }
    }
    return term;
  }
}
