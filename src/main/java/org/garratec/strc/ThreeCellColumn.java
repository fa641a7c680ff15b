/*
 * Arranges headerCell, bodyCell and footerCell into a _consV_2 term with two _consV_2 children,
 * followed by the constCons194 elements. It returns null as failure unless all three references
 * are bound. The first child repeats the HeaderTextRow layout: constFBOX50 and headerCell on one
 * _consH_2 line, and bodyCell on the next. The second child stacks constFBOX48 above a _consH_2
 * that holds footerCell.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ThreeCellColumn extends Strategy
{
  TermReference headerCell;
  TermReference bodyCell;
  TermReference footerCell;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // All three references must hold values, and this check runs before any term is built.
    if(headerCell.value != null && bodyCell.value != null && footerCell.value != null)
    {
      term = termFactory.makeAppl(Main._consV_2, strc.constCons163, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, strc.constCons165, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(strc.constFBOX50, termFactory.makeListCons(headerCell.value, (IStrategoList) strc.constCons195))), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(bodyCell.value, (IStrategoList) strc.constNil9)), (IStrategoList) strc.constNil9))), termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, strc.constCons165, termFactory.makeListCons(strc.constFBOX48, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(footerCell.value, (IStrategoList) strc.constNil9)), (IStrategoList) strc.constNil9))), (IStrategoList) strc.constCons194)));
      return term;
    }

    return null;
  }
}
