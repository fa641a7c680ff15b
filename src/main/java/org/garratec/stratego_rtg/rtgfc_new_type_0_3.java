package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Records type for the term if it does not have it yet; fails if it has. */
public class rtgfc_new_type_0_3 extends Strategy
{
  public static rtgfc_new_type_0_3 instance = new rtgfc_new_type_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace, IStrategoTerm type)
  {
    context.push("rtgfc_new_type_0_3");
    IStrategoTerm r = rtgfc_has_type_0_3.instance.invoke(context, term, types, trace, type) != null ? null
        : rtgfc_set_type_0_3.instance.invoke(context, term, types, trace, type);
    return RtgTerms.done(context, r);
  }
}
