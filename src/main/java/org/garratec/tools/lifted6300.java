package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Keeps a part of a seq symbol that yields a tree, so that a seq is named after those parts only.
 */
final class lifted6300 extends Strategy
{
  public static final lifted6300 instance = new lifted6300();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return is_empty_sym_0_0.instance.invoke(context, term) == null ? term : null;
  }
}
