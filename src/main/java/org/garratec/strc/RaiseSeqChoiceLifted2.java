package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Rule-entry test of RaiseSeqChoice (Seq(GuardedLChoice(c, Id(), e), rest)): applies the stored
 * rule entry to the bound condition, elseBranch, rest and whole through
 * aux_$Seq$Over$L$Choice$R_0_4; null when it does not apply.
 */
final class RaiseSeqChoiceLifted2 extends Strategy
{
  TermReference condition;
  TermReference elseBranch;
  TermReference rest;
  TermReference whole;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, condition.value, elseBranch.value, rest.value, whole.value);
  }
}
