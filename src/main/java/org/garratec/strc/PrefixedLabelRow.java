/*
 * Chains two make$Conc_0_0 calls to build a _consH_2 row. The first call combines prefixTerm with
 * constCons176. That result becomes the tail after constS14 and leftValue, and this list is paired
 * with leftLabel for the second call. The second result then follows rightLabel, constS11 and
 * rightValue as the row's tail. Each reference must be bound and each call must succeed, otherwise
 * the strategy returns null.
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

final class PrefixedLabelRow extends Strategy
{
  TermReference prefixTerm;
  TermReference leftLabel;
  TermReference leftValue;
  TermReference rightLabel;
  TermReference rightValue;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm leftPart = null;
    IStrategoTerm input = null;
    IStrategoTerm prefixed = null;
    IStrategoTerm savedTerm = null;

    input = term;
    savedTerm = term;

    if(prefixTerm.value != null)
    {
      term = termFactory.makeTuple(prefixTerm.value, strc.constCons176);
      term = make$Conc_0_0.instance.invoke(context, term);

      // This failure returns at once, while the later steps fall through to the final return;
      // either way the result is null.
      if(term == null){
        return null; // fail
      }

      prefixed = term;
      term = savedTerm;

      if(leftLabel.value != null && leftValue.value != null)
      {
        IStrategoList consTail = Term.checkListTail(prefixed);

        if(consTail != null)
        {
          // leftLabel is the first tuple element, and the second is the list of constS14,
          // leftValue and the first result's elements.
          term = termFactory.makeTuple(leftLabel.value, termFactory.makeListCons(strc.constS14, termFactory.makeListCons(leftValue.value, consTail)));

          term = make$Conc_0_0.instance.invoke(context, term);

          if(term != null)
          {
            leftPart = term;
            term = input;

            if(rightLabel.value != null && rightValue.value != null)
            {
              // The row's tail is leftPart, the second make$Conc_0_0 result, so whatever it holds
              // follows rightValue.
              IStrategoList leftTail = Term.checkListTail(leftPart);

              if(leftTail != null)
              {
                term = termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(rightLabel.value, termFactory.makeListCons(strc.constS11, termFactory.makeListCons(rightValue.value, leftTail))));
                return term;
              }
            }
          }
        }
      }
    }

    return null;
  }
}
