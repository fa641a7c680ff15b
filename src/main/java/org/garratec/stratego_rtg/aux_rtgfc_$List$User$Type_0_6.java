package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Rule body of rtgfc-ListUserType for [h|t] and Conc(h,t): the rule value (N, H, T) gives the list
 * the new type N if h has type H and t type T; gives N.
 */
public class aux_rtgfc_$List$User$Type_0_6 extends Strategy
{
  public static aux_rtgfc_$List$User$Type_0_6 instance = new aux_rtgfc_$List$User$Type_0_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace, IStrategoTerm list, IStrategoTerm head, IStrategoTerm tail, IStrategoTerm whole)
  {
    context.push("aux_rtgfc_ListUserType_0_6");
    IStrategoTerm type = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 ? term.getSubterm(0) : null;
    boolean ok = type != null && rtgfc_has_type_0_3.instance.invoke(context, head, types, trace, term.getSubterm(1)) != null
        && rtgfc_has_type_0_3.instance.invoke(context, tail, types, trace, term.getSubterm(2)) != null
        && rtgfc_new_type_0_3.instance.invoke(context, whole, types, trace, type) != null;
    return RtgTerms.done(context, ok ? type : null);
  }

  /** Takes exactly six term arguments and no strategies. */
  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs)
  {
    if (sargs.length != 0 || targs.length != 6) throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, current, targs[0], targs[1], targs[2], targs[3], targs[4], targs[5]);
  }
}
