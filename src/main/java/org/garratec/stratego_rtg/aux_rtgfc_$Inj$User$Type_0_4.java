package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rule body of rtgfc-InjUserType: the rule value (N, M) gives a term of type M the new type N;
 * gives N.
 */
public class aux_rtgfc_$Inj$User$Type_0_4 extends Strategy
{
  public static aux_rtgfc_$Inj$User$Type_0_4 instance = new aux_rtgfc_$Inj$User$Type_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace, IStrategoTerm t, IStrategoTerm whole)
  {
    context.push("aux_rtgfc_InjUserType_0_4");
    IStrategoTerm type = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0) : null;
    boolean ok = type != null && rtgfc_has_type_0_3.instance.invoke(context, t, types, trace, term.getSubterm(1)) != null
        && rtgfc_new_type_0_3.instance.invoke(context, whole, types, trace, type) != null;
    return RtgTerms.done(context, ok ? type : null);
  }
}
