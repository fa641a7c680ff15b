package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Rule body of rtgfc-OptUserType for None(): the rule value N is a new type of None(); gives N. */
public class aux_rtgfc_$Opt$User$Type_0_3 extends Strategy
{
  public static aux_rtgfc_$Opt$User$Type_0_3 instance = new aux_rtgfc_$Opt$User$Type_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace, IStrategoTerm none)
  {
    context.push("aux_rtgfc_OptUserType_0_3");
    IStrategoTerm type = term;
    boolean ok = type != null
        && rtgfc_new_type_0_3.instance.invoke(context, none, types, trace, type) != null;
    return RtgTerms.done(context, ok ? type : null);
  }
}
