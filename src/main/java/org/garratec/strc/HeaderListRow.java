/*
 * Builds a _consH_2 term whose child list is constFBOX4, then constS11, then the elements of the
 * list that make$Conc_0_0 returns for the pair (headerList value, constCons176). An unbound
 * reference, a failed make$Conc_0_0 call or a result that is not accepted as a list tail makes it
 * return null, which counts as failure.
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

final class HeaderListRow extends Strategy
{
  TermReference headerList;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm concatenated = null;
    IStrategoTerm input = null;

    input = term;

    if(headerList.value != null)
    {
      // The bound value is the first tuple element and constCons176 the second; a null from
      // make$Conc_0_0 falls through to the final null.
      term = termFactory.makeTuple(headerList.value, strc.constCons176);
      term = make$Conc_0_0.instance.invoke(context, term);
      if(term != null)
      {
        concatenated = term;
        term = input;

        {
          IStrategoList consTail = Term.checkListTail(concatenated);

          // The combined list is the tail, so constFBOX4 and constS11 always come first in the
          // child list.
          if(consTail != null)
          {
            term = termFactory.makeAppl(Main._consH_2, strc.constNil9, termFactory.makeListCons(strc.constFBOX4, termFactory.makeListCons(strc.constS11, consTail)));
            return term;
          }
        }
      }
    }

    return null;
  }
}
