/*
 * Reports an error for the term bound in t_770. It first tries report_specific_error_0_2 with that
 * term, the value of u_770 and the incoming term. Only if that fails does it fall back to
 * report_error_0_2 with the same arguments. It fails if t_770 is unbound or if both reporters
 * fail.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted524 extends Strategy 
{ 

  TermReference t_770;

  TermReference u_770;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    IStrategoTerm tmpterm = null;
    IStrategoTerm pr = null;
    IStrategoTerm result1 = null;
    IStrategoTerm result2 = null;

    if (t_770.value != null)
    {
      tmpterm = t_770.value;
    }
    else
    {
      return null;
    }

    pr = tmpterm;

    result1 = report_specific_error_0_2.instance.invoke(context, tmpterm, this.u_770.value, original);
    if (result1 == null) 
    {
      result2 = report_error_0_2.instance.invoke(context, pr, this.u_770.value, original);
      if (result2 == null) return null;
      term = result2;
    }
    else term = result1;

    return term;
  }

}
