/*
 * Checks that the input is a list holding exactly one Main._consselector_2 application. On success
 * it returns the list itself.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted151 extends Strategy 
{ 
  
  TermReference selectorArg;

  lifted151()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Matches a one-element list holding a selector; binds or compares its second subterm
    if(term.getTermType () == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {
      IStrategoTerm head = ((IStrategoList)term).head();
      // If selectorArg is unset, it takes the second subterm; if it is already set, that subterm
      // must be the same object or pass match(), or the strategy fails. The binding is made before
      // the tail is checked, so it stays set even when the tail test fails.
      if(head.getTermType () == IStrategoTerm.APPL && Main._consselector_2 == ((IStrategoAppl)head).getConstructor())
      {if (selectorArg.value == null) selectorArg.value = (head .getSubterm(1)); else if (selectorArg.value != (head .getSubterm(1)) && !selectorArg.value.match((head .getSubterm(1)))) return null;
        IStrategoTerm tail = ((IStrategoList)term).tail();
        // A list of two or more elements fails here.
        if(tail.getTermType () == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
        {
          return term;
        }
      }
    }
    return null;
  }
}
