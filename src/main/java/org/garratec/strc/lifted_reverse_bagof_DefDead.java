package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of reverse_bagof_$Def$Dead_1_0: applies one stored DefDead rule to the terms the
 * caller bound; fails where the rule does not apply.
 */
final class lifted_reverse_bagof_DefDead extends Strategy
{
  TermReference firstArg;
  TermReference secondArg;
  TermReference thirdArg;
  TermReference fourthArg;
  TermReference wholeTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Def$Dead_0_5.instance.invoke(context, term, firstArg.value, secondArg.value, thirdArg.value, fourthArg.value, wholeTerm.value);
  }
}
