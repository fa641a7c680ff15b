/*
 * Applies the sort_1_0 congruence with StartSortName on its argument. It gives the term that
 * congruence returns, and null when the term is no sort term or StartSortName rejects the name.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.sort_1_0;

// Congruence sort("<START>")
final class ProdAttrs extends Strategy 
{ 
  public static final ProdAttrs instance = new ProdAttrs();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = sort_1_0.instance.invoke(context, term, StartSortName.instance);
    if(term == null) return null;
    return term;
  }

}
