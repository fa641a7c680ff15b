package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.hashtable_push_0_2;

/** Records the int or string w in the trace table under the current type; gives the type. */
final class SpecialTypeMapper extends Strategy
{
  TermReference ts_1_2;
  TermReference w;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return hashtable_push_0_2.instance.invoke(context, ts_1_2.value, term, w.value) == null ? null : term;
  }
}
