/*
 * Places the leftHeader and rightText values into a fixed nest of _consV_2 and _consH_2 terms, and
 * returns null as failure unless both references are bound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class HeaderTextRow extends Strategy
{
  TermReference leftHeader;
  TermReference rightText;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // Either reference being null makes the strategy fail before anything is built.
    if(leftHeader.value != null && rightText.value != null)
    {
      // The outer _consV_2 holds one inner _consV_2 ahead of the constCons194 elements; that inner
      // term stacks two _consH_2 children, first constFBOX50 with leftHeader and the constCons195
      // elements, then rightText alone.
      term = termFactory.makeAppl(Main._consV_2, strc.constCons163, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, strc.constCons165, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(strc.constFBOX50, termFactory.makeListCons(leftHeader.value, (IStrategoList) strc.constCons195))), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(rightText.value, (IStrategoList) strc.constNil9)), (IStrategoList) strc.constNil9))), (IStrategoList) strc.constCons194));
      return term;
    }

    return null;
  }
}
