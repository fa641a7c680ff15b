/*
 * Discards the top change set of every rule set named in items, through lifted1641, and returns
 * its own input unchanged. It fails when items is unbound or when any discard fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1640 extends Strategy
{ 
  TermReference items;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = null;
original = term;
if(items.value == null) return null;
term = items.value;
term = map_1_0.instance.invoke(context, term, lifted1641.instance);
if(term == null) return null;
term = original;
    return term;
  }
}
