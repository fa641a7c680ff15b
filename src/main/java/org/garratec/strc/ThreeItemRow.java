/*
 * Lays out the same items and constants as ThreeItemColumn in one flat _consH_2 term: firstItem,
 * constS35, secondItem, constS64, thirdItem. It returns null unless all three references are
 * bound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ThreeItemRow extends Strategy
{
  TermReference firstItem;
  TermReference secondItem;
  TermReference thirdItem;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    if(firstItem.value != null && secondItem.value != null && thirdItem.value != null)
    {
      // constNil9 serves both as the first child and as the end of the child list.
      term = termFactory.makeAppl(Main._consH_2, strc.constNil9, termFactory.makeListCons(firstItem.value, termFactory.makeListCons(strc.constS35, termFactory.makeListCons(secondItem.value, termFactory.makeListCons(strc.constS64, termFactory.makeListCons(thirdItem.value, (IStrategoList) strc.constNil9))))));
      return term;
    }

    return null;
  }
}
