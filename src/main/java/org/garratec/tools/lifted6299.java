package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Keeps a part of a seq symbol that yields no tree; with map, the name of a seq made only of such
 * parts is built from all of them.
 */
final class lifted6299 extends Strategy
{
  public static final lifted6299 instance = new lifted6299();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return is_empty_sym_0_0.instance.invoke(context, term);
  }
}
