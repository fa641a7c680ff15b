package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Meta-data entry test of ps_get_sort: accepts TopSort(s) and binds j_1779 to s (or, when it is
 * already bound, requires s to match it). Fails on any other entry.
 */
final class lifted2756 extends Strategy
{
  TermReference j_1779;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consTopSort_1 != ((IStrategoAppl) term).getConstructor()) return null;
    IStrategoTerm sort = term.getSubterm(0);
    if (j_1779.value == null) j_1779.value = sort;
    else if (j_1779.value != sort && !j_1779.value.match(sort)) return null;
    return term;
  }
}
