package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Test on a pattern-matrix row Row(patterns, shifted, rhs): succeeds, giving the row unchanged,
 * when patterns still has a head column to match on. Only when some row has none does ShiftColumn
 * shift a column.
 */
final class ShiftColumnHead extends Strategy
{
  public static final ShiftColumnHead instance = new ShiftColumnHead();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consRow_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm patterns = term.getSubterm(0);
      if (patterns.getTermType() == IStrategoTerm.LIST && !((IStrategoList) patterns).isEmpty()) return term;
    }
    return null;
  }
}
