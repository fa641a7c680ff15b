/*
 * Stacks firstItem, then constS35 with secondItem, then constS64 with thirdItem as the three
 * children of a _consV_2 term, with the last two each wrapped in a _consH_2 term. It returns null,
 * meaning failure, unless all three references are bound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ThreeItemColumn extends Strategy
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
      // Every child list here ends in constNil9, so nothing follows thirdItem's line.
      term = termFactory.makeAppl(Main._consV_2, strc.constNil9, termFactory.makeListCons(firstItem.value, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constNil9, termFactory.makeListCons(strc.constS35, termFactory.makeListCons(secondItem.value, (IStrategoList) strc.constNil9))), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constNil9, termFactory.makeListCons(strc.constS64, termFactory.makeListCons(thirdItem.value, (IStrategoList) strc.constNil9))), (IStrategoList) strc.constNil9))));
      return term;
    }

    return null;
  }
}
