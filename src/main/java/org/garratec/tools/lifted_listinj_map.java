package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The nonterminal name of a symbol of a list production (get_nonterm_of).
 */
final class lifted_listinj_map extends Strategy
{
  public static final lifted_listinj_map instance = new lifted_listinj_map();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return get_nonterm_of_0_0.instance.invoke(context, term);
  }
}
