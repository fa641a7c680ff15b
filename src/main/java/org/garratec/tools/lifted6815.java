package org.garratec.tools;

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
    return ToolsSupport.isAppl(term, Main._consterm_1) && ToolsSupport.isAppl(term.getSubterm(0), Main._conscons_1) ? term : null;
  }
}
