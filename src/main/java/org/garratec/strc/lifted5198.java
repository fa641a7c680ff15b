package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;

/**
 * Fold step of chain_$Mark$Var_0_0: applied to a pair (rule, term), it applies the stored
 * MarkVar rule to the term.
 */
final class lifted5198 extends Strategy
{
  public static final lifted5198 instance = new lifted5198();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm rule = term.getSubterm(0);
    IStrategoTerm current = term.getSubterm(1);
    if (current.getTermType() != IStrategoTerm.APPL || Main._consVar_1 != ((IStrategoAppl) current).getConstructor()) return null;
    return aux_$Mark$Var_0_2.instance.invoke(context, rule, current.getSubterm(0), current);
  }
}
