package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rule body of rtgfc-TupleUserType: the rule value (N, [M1..Mn]) gives a tuple whose elements have
 * the types M1..Mn the new type N; gives N.
 */
public class aux_rtgfc_$Tuple$User$Type_0_5 extends Strategy
{
  public static aux_rtgfc_$Tuple$User$Type_0_5 instance = new aux_rtgfc_$Tuple$User$Type_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace, IStrategoTerm t, IStrategoTerm args, IStrategoTerm whole)
  {
    context.push("aux_rtgfc_TupleUserType_0_5");
    IStrategoTerm type = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0) : null;
    boolean ok = type != null && rtgfc_list_has_type_0_3.instance.invoke(context, args, types, trace, term.getSubterm(1)) != null
        && rtgfc_new_type_0_3.instance.invoke(context, whole, types, trace, type) != null;
    return RtgTerms.done(context, ok ? type : null);
  }
}
