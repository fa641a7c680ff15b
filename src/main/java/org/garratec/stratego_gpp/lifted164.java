/*
 * Matches a non-empty list whose head is the integer 10 and binds rest to the list's tail. If rest
 * is already bound, the tail must be the same object or pass match(). The whole list is returned,
 * not the tail.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted164 extends Strategy 
{ 
  
  TermReference rest;

  lifted164()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Matches a list starting with a newline character (10); binds or compares the tail
    if(term.getTermType () == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {
      IStrategoTerm head = ((IStrategoList)term).head();
      if(head.getTermType () == IStrategoTerm.INT && 10 == (((IStrategoInt)head).intValue()))
      {if (rest.value == null) rest.value = (((IStrategoList)term).tail()); else if (rest.value != (((IStrategoList)term).tail()) && !rest.value.match((((IStrategoList)term).tail()))) return null;
        return term;
      }
    }
    return null;
  }
}
