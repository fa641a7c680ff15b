/*
 * Reports an error for the current term. The term is bound to a_754, or checked against it.
 * get_parse_error_0_0 derives a value, which is bound to c_754 or checked against it. Both stored
 * values then go to report_error_0_1, and any failing step returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted464 extends Strategy 
{ 

  TermReference a_754;

  TermReference c_754;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result1 = null;

    IStrategoTerm result2 = null;

    if (a_754.value == null)
    {
      a_754.value = term;
    }
    else if(a_754.value != term && !a_754.value.match(term))
    {
      return null;
    }

    result1 = get_parse_error_0_0.instance.invoke(context, term);
    if (result1 == null) return null;

    if (c_754.value == null)
    {
      c_754.value = result1;
    }
    else if(c_754.value != result1 && !c_754.value.match(result1))
    {
      return null;
    }

    // The arguments come from the references rather than from locals, so a value bound by an
    // earlier call takes precedence over this call's term and result.
    result2 = report_error_0_1.instance.invoke(context, a_754.value, c_754.value);
    if (result2 == null) return null;

    term = result2;

    return term;
  }

}
