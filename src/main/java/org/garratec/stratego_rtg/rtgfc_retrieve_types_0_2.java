package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The types recorded for the term in the type table, or [] if none are. */
public class rtgfc_retrieve_types_0_2 extends Strategy
{
  public static rtgfc_retrieve_types_0_2 instance = new rtgfc_retrieve_types_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace)
  {
    context.push("rtgfc_retrieve_types_0_2");
    IStrategoTerm found = rtgfc_get_types_0_2.instance.invoke(context, term, types, trace);
    return RtgTerms.done(context, found == null ? stratego_rtg.emptyList : found);
  }
}
