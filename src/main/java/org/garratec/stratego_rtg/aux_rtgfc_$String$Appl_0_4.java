package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_string_0_0;

/**
 * Rule body of rtgfc-StringAppl: the rule value is a nonterminal N, which a string gets as a new
 * type; gives N.
 */
public class aux_rtgfc_$String$Appl_0_4 extends Strategy
{
  public static aux_rtgfc_$String$Appl_0_4 instance = new aux_rtgfc_$String$Appl_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace, IStrategoTerm t, IStrategoTerm whole)
  {
    context.push("aux_rtgfc_StringAppl_0_4");
    IStrategoTerm type = term;
    boolean ok = type != null && is_string_0_0.instance.invoke(context, t) != null
        && rtgfc_new_type_0_3.instance.invoke(context, whole, types, trace, type) != null;
    return RtgTerms.done(context, ok ? type : null);
  }
}
