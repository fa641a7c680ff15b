package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.hashtable_get_0_1;

/** The types recorded for the term in the type table; fails if none are recorded. */
public class rtgfc_get_types_0_2 extends Strategy
{
  public static rtgfc_get_types_0_2 instance = new rtgfc_get_types_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace)
  {
    context.push("rtgfc_get_types_0_2");
    return RtgTerms.done(context, hashtable_get_0_1.instance.invoke(context, types, term));
  }
}
