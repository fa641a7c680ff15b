package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;

/**
 * Fold step of chain_$Def$Dead_0_0: applied to a pair (rule, term), it applies the stored
 * DefDead rule to the term.
 */
final class lifted5161 extends Strategy
{
  public static final lifted5161 instance = new lifted5161();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm rule = term.getSubterm(0);
    IStrategoTerm current = term.getSubterm(1);
    if (current.getTermType() != IStrategoTerm.APPL || Main._consSDefT_4 != ((IStrategoAppl) current).getConstructor()) return null;
    return aux_$Def$Dead_0_5.instance.invoke(context, rule, current.getSubterm(0), current.getSubterm(1), current.getSubterm(2), current.getSubterm(3), current);
  }
}
