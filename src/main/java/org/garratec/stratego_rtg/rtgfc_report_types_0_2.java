package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.is_int_0_0;
import org.garratec.stratego_lib.is_string_0_0;

/**
 * After a term is typed: an int or string shares its types with all ints or strings through the
 * type table; gives the term.
 */
public class rtgfc_report_types_0_2 extends Strategy
{
  public static rtgfc_report_types_0_2 instance = new rtgfc_report_types_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace)
  {
    context.push("rtgfc_report_types_0_2");
    IStrategoTerm found = rtgfc_get_types_0_2.instance.invoke(context, term, types, trace);
    IStrategoTerm special = is_int_0_0.instance.invoke(context, term) != null ? stratego_rtg.constIntType
        : is_string_0_0.instance.invoke(context, term) != null ? stratego_rtg.constStringType : null;
    if (found != null && special != null) found = hashtable_put_0_2.instance.invoke(context, types, special, found);
    return RtgTerms.done(context, found == null ? null : term);
  }
}
