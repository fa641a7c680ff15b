/*
 * Builds one flat _consH_2 term whose children run constFBOX50, leftHeader, constFBOX49, rightText
 * and then the constCons194 elements; it returns null if either reference is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class HeaderTextRowBare extends Strategy
{
  TermReference leftHeader;
  TermReference rightText;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // Same two bindings as HeaderTextRow, but without the surrounding _consV_2 nesting.
    if(leftHeader.value != null && rightText.value != null)
    {
      term = termFactory.makeAppl(Main._consH_2, strc.constNil9, termFactory.makeListCons(strc.constFBOX50, termFactory.makeListCons(leftHeader.value, termFactory.makeListCons(strc.constFBOX49, termFactory.makeListCons(rightText.value, (IStrategoList) strc.constCons194)))));
      return term;
    }

    return null;
  }
}
