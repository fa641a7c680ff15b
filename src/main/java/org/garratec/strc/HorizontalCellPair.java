/*
 * Builds a _consH_2 row of firstCell, constS11 and secondCell, followed by the elements of the
 * list that make$Conc_0_0 produces from sourceSeparator and constCons190. The steps run in a fixed
 * order: the make$Conc_0_0 call, then the cell bindings check, then the list-tail check. A null at
 * any step returns null as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.make$Conc_0_0;

final class HorizontalCellPair extends Strategy
{
  TermReference sourceSeparator;
  TermReference firstCell;
  TermReference secondCell;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm concatenated = null;
    IStrategoTerm input = null;

    input = term;

    if(sourceSeparator.value != null)
    {
      // The separator is checked and combined before the cells are looked at, so an unbound
      // separator fails even when both cells are bound.
      term = termFactory.makeTuple(sourceSeparator.value, strc.constCons190);
      term = make$Conc_0_0.instance.invoke(context, term);
      if(term != null)
      {
        concatenated = term;
        term = input;

        if(firstCell.value != null && secondCell.value != null)
        {
          // The combined list becomes the tail, so its elements follow secondCell in the row.
          IStrategoList consTail = Term.checkListTail(concatenated);

          if(consTail != null)
          {
            term = termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(firstCell.value, termFactory.makeListCons(strc.constS11, termFactory.makeListCons(secondCell.value, consTail))));
            return term;
          }
        }
      }
    }

    return null;
  }
}
