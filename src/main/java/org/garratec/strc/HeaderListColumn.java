/*
 * Builds a nested two-child term from the list bound in headerList, or returns null as failure
 * when that reference is unbound or its value is not accepted as a list tail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class HeaderListColumn extends Strategy
{
  /**
   * Must be bound before invoke; its value becomes the tail after constH2 in the inner child list.
   */
  TermReference headerList;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    if(headerList.value != null)
    {
      IStrategoList consTail = Term.checkListTail(headerList.value);

      if(consTail != null)
      {
        term = termFactory.makeAppl(Main._consV_2, strc.constNil9, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, strc.constCons165, termFactory.makeListCons(strc.constH2, consTail)), (IStrategoList) strc.constCons176));
        return term;
      }
    }

    return null;
  }
}
