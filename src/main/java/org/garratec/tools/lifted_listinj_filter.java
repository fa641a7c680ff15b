package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Keeps a symbol of a list production that yields a tree (drops literals and layout).
 */
final class lifted_listinj_filter extends Strategy
{
  public static final lifted_listinj_filter instance = new lifted_listinj_filter();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return is_empty_sym_0_0.instance.invoke(context, term) == null ? term : null;
  }
}
