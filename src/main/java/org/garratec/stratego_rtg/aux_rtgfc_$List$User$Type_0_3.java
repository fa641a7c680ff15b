package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rule body of rtgfc-ListUserType for []: the rule value N is a new type of the empty list; gives
 * N.
 */
public class aux_rtgfc_$List$User$Type_0_3 extends Strategy
{
  public static aux_rtgfc_$List$User$Type_0_3 instance = new aux_rtgfc_$List$User$Type_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace, IStrategoTerm list)
  {
    context.push("aux_rtgfc_ListUserType_0_3");
    IStrategoTerm type = term;
    boolean ok = type != null
        && rtgfc_new_type_0_3.instance.invoke(context, list, types, trace, type) != null;
    return RtgTerms.done(context, ok ? type : null);
  }
}
