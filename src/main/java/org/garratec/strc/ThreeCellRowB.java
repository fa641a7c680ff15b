/*
 * Places leadingCell, constS9, middleCell, constFBOX53, constFBOX52 and trailingCell in one
 * _consH_2 term, with constCons164 as its first child and constNil9 closing the list. It returns
 * null unless all three references are bound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ThreeCellRowB extends Strategy
{
  TermReference leadingCell;
  TermReference middleCell;
  TermReference trailingCell;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    if(leadingCell.value != null && middleCell.value != null && trailingCell.value != null)
    {
      // Compared with ThreeCellColumnB, middleCell is preceded by constS9 here, and leadingCell
      // carries no constCons187 tail.
      term = termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(leadingCell.value, termFactory.makeListCons(strc.constS9, termFactory.makeListCons(middleCell.value, termFactory.makeListCons(strc.constFBOX53, termFactory.makeListCons(strc.constFBOX52, termFactory.makeListCons(trailingCell.value, (IStrategoList) strc.constNil9)))))));
      return term;
    }

    return null;
  }
}
