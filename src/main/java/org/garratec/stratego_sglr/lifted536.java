/*
 * Builds a fresh lifted537 and gives it q_776, r_776 and s_776 as text, location and annos.
 * oncetd_1_0 then applies it top-down until the first subterm where it succeeds. The references
 * are shared, so bindings made inside lifted537 are visible to the caller.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.oncetd_1_0;

@SuppressWarnings("all") final class lifted536 extends Strategy 
{ 

  TermReference q_776;

  TermReference r_776;

  TermReference s_776;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    lifted537 annotateComment = new lifted537();
    annotateComment.text = q_776;
    annotateComment.location = r_776;
    annotateComment.annos = s_776;
    result = oncetd_1_0.instance.invoke(context, term, annotateComment);
    if (result == null) return null;
    term = result;

    return term;
  }

}
