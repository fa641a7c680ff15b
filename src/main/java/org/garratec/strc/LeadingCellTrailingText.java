/*
 * Takes the same inputs as LeadingCellSingle but lays them out as a _consV_2 term with two
 * _consH_2 children: leadingCell followed by the constCons177 elements, then constS14 with
 * trailingText. The list that make$Conc_0_0 returns for sourceSeparator and constCons176 supplies
 * the rest of the _consV_2 children. A failure at any step returns null.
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

final class LeadingCellTrailingText extends Strategy
{
  TermReference sourceSeparator;
  TermReference leadingCell;
  TermReference trailingText;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm concatenated = null;
    IStrategoTerm input = null;

    input = term;

    if(sourceSeparator.value != null)
    {
      term = termFactory.makeTuple(sourceSeparator.value, strc.constCons176);
      term = make$Conc_0_0.instance.invoke(context, term);
      if(term != null)
      {
        concatenated = term;
        term = input;

        if(leadingCell.value != null && trailingText.value != null)
        {
          // Term.checkListTail must accept the combined result, because it is spliced in as the
          // list tail after the second row.
          IStrategoList consTail = Term.checkListTail(concatenated);

          if(consTail != null)
          {
            // The first _consH_2 term takes constCons177 as its tail; only the outer child list
            // receives consTail.
            term = termFactory.makeAppl(Main._consV_2, strc.constCons163, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(leadingCell.value, (IStrategoList) strc.constCons177)), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constNil9, termFactory.makeListCons(strc.constS14, termFactory.makeListCons(trailingText.value, (IStrategoList) strc.constNil9))), consTail)));
            return term;
          }
        }
      }
    }

    return null;
  }
}
