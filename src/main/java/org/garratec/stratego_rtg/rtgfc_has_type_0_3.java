/*
 * Fetches the term's recorded types with retrieve, which gives [] when none are recorded, then
 * tests membership with elem on a (type, list) tuple. On success it gives the input term, not the
 * list.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.elem_0_0;

/** Succeeds with the term if type is among its recorded types. */
public class rtgfc_has_type_0_3 extends Strategy
{
  public static rtgfc_has_type_0_3 instance = new rtgfc_has_type_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace, IStrategoTerm type)
  {
    context.push("rtgfc_has_type_0_3");
    IStrategoTerm found = rtgfc_retrieve_types_0_2.instance.invoke(context, term, types, trace);
    // With an empty list elem fails, so a term with no recorded types never has a type.
    found = found == null ? null : elem_0_0.instance.invoke(context, context.getFactory().makeTuple(type, found));
    return RtgTerms.done(context, found == null ? null : term);
  }
}
