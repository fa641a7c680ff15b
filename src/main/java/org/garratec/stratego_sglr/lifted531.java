/*
 * Matches a non-empty list whose head is a 2-tuple and returns the list unchanged. It binds or
 * checks r_773 against the head's first component and s_773 against the whole list. An unset
 * reference takes the value; a set one must be the same object or match, else the strategy returns
 * null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted531 extends Strategy 
{ 

  TermReference r_773;

  TermReference s_773;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm head = null;

    //match a non-empty list whose head is a pair
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoList consterm = (IStrategoList)term;
    if(consterm.isEmpty())
      return null;
    head = consterm.head();
    if(head.getTermType() != IStrategoTerm.TUPLE || head.getSubtermCount() != 2)
      return null;

    if (r_773.value == null)
    {
      r_773.value = head.getSubterm(0);
    }
    else if(r_773.value != head.getSubterm(0) && !r_773.value.match(head.getSubterm(0)))
    {
      return null;
    }
    if (s_773.value == null)
    {
      s_773.value = term;
    }
    else if(s_773.value != term && !s_773.value.match(term))
    {
      return null;
    }

    return term;
  }

}
