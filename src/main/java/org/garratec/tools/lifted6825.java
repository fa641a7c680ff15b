package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies the ImportedFrom' rule value of a pair (value, t) with t as both of its arguments.
 */
final class lifted6825 extends Strategy
{
  public static final lifted6825 instance = new lifted6825();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // only a pair (rule value, argument) is applied
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    return aux_$Imported$From_p__0_2.instance.invoke(context, term.getSubterm(0), term.getSubterm(1), term.getSubterm(1));
  }
}
