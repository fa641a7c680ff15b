/*
 * Interleaves constFBOX50, headerCell, constFBOX49, bodyCell, constFBOX48 and footerCell in one
 * flat _consH_2 term that ends with the constCons194 elements, the row form of ThreeCellColumn's
 * content. It returns null as failure unless all three references are bound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ThreeCellRow extends Strategy
{
  TermReference headerCell;
  TermReference bodyCell;
  TermReference footerCell;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // The references are checked together, so one unbound cell fails the whole row.
    if(headerCell.value != null && bodyCell.value != null && footerCell.value != null)
    {
      term = termFactory.makeAppl(Main._consH_2, strc.constNil9, termFactory.makeListCons(strc.constFBOX50, termFactory.makeListCons(headerCell.value, termFactory.makeListCons(strc.constFBOX49, termFactory.makeListCons(bodyCell.value, termFactory.makeListCons(strc.constFBOX48, termFactory.makeListCons(footerCell.value, (IStrategoList) strc.constCons194)))))));
      return term;
    }

    return null;
  }
}
