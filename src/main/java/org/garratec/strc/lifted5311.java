package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Filter step of bagof_$Op$Arity_0_0: applies one stored OpArity rule to the terms the caller
 * bound; fails where the rule does not apply.
 */
final class lifted5311 extends Strategy
{
  TermReference s_2284;
  TermReference t_2284;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Op$Arity_0_2.instance.invoke(context, term, s_2284.value, t_2284.value);
  }
}
