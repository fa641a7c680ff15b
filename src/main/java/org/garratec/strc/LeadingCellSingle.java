/*
 * Builds a single _consH_2 row from leadingCell, constS11, constS14 and trailingText, followed by
 * the elements of the list that make$Conc_0_0 returns for sourceSeparator and constCons176. An
 * unbound reference, a null from make$Conc_0_0, or a result that Term.checkListTail rejects makes
 * it return null.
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

final class LeadingCellSingle extends Strategy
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
      // Pairs the separator with constCons176, whereas HorizontalCellPair uses constCons190, so
      // the tail is built from a different constant.
      term = termFactory.makeTuple(sourceSeparator.value, strc.constCons176);
      term = make$Conc_0_0.instance.invoke(context, term);
      if(term != null)
      {
        concatenated = term;
        term = input;

        if(leadingCell.value != null && trailingText.value != null)
        {
          IStrategoList consTail = Term.checkListTail(concatenated);

          if(consTail != null)
          {
            // All values share one flat child list; LeadingCellTrailingText splits the same values
            // over two _consH_2 terms.
            term = termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(leadingCell.value, termFactory.makeListCons(strc.constS11, termFactory.makeListCons(strc.constS14, termFactory.makeListCons(trailingText.value, consTail)))));
            return term;
          }
        }
      }
    }

    return null;
  }
}
