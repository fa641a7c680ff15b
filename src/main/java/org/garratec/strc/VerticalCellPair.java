/*
 * Column counterpart of HorizontalCellPair. It builds a _consV_2 term whose first two children are
 * a _consH_2 holding firstCell plus the constCons177 elements, and a _consH_2 holding constS32 and
 * secondCell. The remaining children come from make$Conc_0_0 applied to sourceSeparator and
 * constCons190. An unbound reference, a null from that call or a rejected list tail yields null.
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

final class VerticalCellPair extends Strategy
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
      // This call runs before the cell checks, so it happens even when a cell is unbound and the
      // strategy then fails.
      term = termFactory.makeTuple(sourceSeparator.value, strc.constCons190);
      term = make$Conc_0_0.instance.invoke(context, term);
      if(term != null)
      {
        concatenated = term;
        term = input;

        if(firstCell.value != null && secondCell.value != null)
        {
          IStrategoList consTail = Term.checkListTail(concatenated);

          if(consTail != null)
          {
            term = termFactory.makeAppl(Main._consV_2, strc.constCons163, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(firstCell.value, (IStrategoList) strc.constCons177)), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(strc.constS32, termFactory.makeListCons(secondCell.value, (IStrategoList) strc.constNil9))), consTail)));
            return term;
          }
        }
      }
    }

    return null;
  }
}
