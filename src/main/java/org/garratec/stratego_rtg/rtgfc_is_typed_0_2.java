/*
 * Fetches the recorded types and succeeds with the input term only when the list is non-empty; the
 * cast expects retrieve to give a list.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;

/** Succeeds with the term if the type table gives it at least one type. */
public class rtgfc_is_typed_0_2 extends Strategy
{
  public static rtgfc_is_typed_0_2 instance = new rtgfc_is_typed_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace)
  {
    context.push("rtgfc_is_typed_0_2");
    IStrategoTerm found = rtgfc_retrieve_types_0_2.instance.invoke(context, term, types, trace);
    // The [] that retrieve gives for an unrecorded term counts as untyped and fails.
    return RtgTerms.done(context, found != null && !((IStrategoList) found).isEmpty() ? term : null);
  }
}
