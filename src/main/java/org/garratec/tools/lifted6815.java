package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds on a constructor attribute term(cons(_)), so that AddConstr leaves a production that
 * already names its constructor alone.
 */
final class lifted6815 extends Strategy
{
  public static final lifted6815 instance = new lifted6815();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) term).getConstructor() != Main._consterm_1) return null;
    IStrategoTerm cons = term.getSubterm(0);
    return cons.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) cons).getConstructor() == Main._conscons_1 ? term : null;
  }
}
