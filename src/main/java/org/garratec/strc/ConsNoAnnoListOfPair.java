/*
 * Turns a 2-tuple (a, b) into Main._consNoAnnoList_1 applied to a Main._consOp_2 term whose
 * arguments are strc.tupleConstructorName and the list [a, b]; input that is not a tuple of
 * exactly two elements fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConsNoAnnoListOfPair extends Strategy
{
  public static final ConsNoAnnoListOfPair instance = new ConsNoAnnoListOfPair();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        // The list is built by consing b and then a onto strc.constNil9, cast to IStrategoList as
        // the list's end.
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        
        // Build term.
        return termFactory.makeAppl(Main._consNoAnnoList_1, termFactory.makeAppl(Main._consOp_2, strc.tupleConstructorName, termFactory.makeListCons(first, termFactory.makeListCons(second, (IStrategoList) strc.constNil9))));
      }
    }
    return null;
  }
}
