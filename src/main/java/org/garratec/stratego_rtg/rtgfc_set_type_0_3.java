/*
 * Records a type for a term in two tables. It reads the term's current types and, if the type is
 * already among them, leaves both tables alone and succeeds. Otherwise it stores the old list with
 * the type appended under the term in the types table, then pushes the term under the type in the
 * trace table. The push runs only after the put succeeds, and the input term is the result.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.elem_0_0;
import org.garratec.stratego_lib.hashtable_push_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;

/**
 * Records type for the term: appends it to the term's types in the type table and the term to the
 * type's terms in the trace table.
 */
public class rtgfc_set_type_0_3 extends Strategy
{
  public static rtgfc_set_type_0_3 instance = new rtgfc_set_type_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace, IStrategoTerm type)
  {
    context.push("rtgfc_set_type_0_3");
    ITermFactory f = context.getFactory();
    IStrategoTerm found = rtgfc_retrieve_types_0_2.instance.invoke(context, term, types, trace);
    // Guards a failed lookup before the tuple below is built from found.
    if (found == null) return RtgTerms.done(context, null);
    IStrategoTerm known = elem_0_0.instance.invoke(context, f.makeTuple(type, found));
    // Example: with found [A], type B stores [A, B]; with type A, r is just types, so the step
    // counts as a success with nothing changed.
    IStrategoTerm r = known != null ? types : hashtable_put_0_2.instance.invoke(context, types, term, conc_0_0.instance.invoke(context, f.makeTuple(found, f.makeList(type))));
    // A type that is already known adds no second entry to the trace table.
    if (r != null && known == null) r = hashtable_push_0_2.instance.invoke(context, trace, type, term);
    return RtgTerms.done(context, r == null ? null : term);
  }
}
