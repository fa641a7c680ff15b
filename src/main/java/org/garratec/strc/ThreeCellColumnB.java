/*
 * Lays out leadingCell, middleCell and trailingCell as the three children of one _consV_2 term,
 * and returns null unless all three references are bound. leadingCell sits in a _consH_2 term
 * followed by the constCons187 elements. middleCell goes in unwrapped, and trailingCell closes a
 * _consH_2 term after constFBOX53 and constFBOX52.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ThreeCellColumnB extends Strategy
{
  TermReference leadingCell;
  TermReference middleCell;
  TermReference trailingCell;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // A single unbound reference fails the whole strategy.
    if(leadingCell.value != null && middleCell.value != null && trailingCell.value != null)
    {
      term = termFactory.makeAppl(Main._consV_2, strc.constCons165, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(leadingCell.value, (IStrategoList) strc.constCons187)), termFactory.makeListCons(middleCell.value, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constNil9, termFactory.makeListCons(strc.constFBOX53, termFactory.makeListCons(strc.constFBOX52, termFactory.makeListCons(trailingCell.value, (IStrategoList) strc.constNil9)))), (IStrategoList) strc.constNil9))));
      return term;
    }

    return null;
  }
}
