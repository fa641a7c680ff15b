/*
 * Gets a types term from rtgfc_get_types_0_2 and stores it in the table given as type_1_1, keyed
 * by the input term. It then maps SpecialTypeMapper over those types, and the mapper shares the
 * key and ts_1_2 through references. On success it returns the input unchanged. Any failing step
 * returns null after popping the frame.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.map_1_0;

public class rtgfc_type_special_0_3 extends Strategy 
{ 
  public static rtgfc_type_special_0_3 instance = new rtgfc_type_special_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rules_1_0, IStrategoTerm type_1_1, IStrategoTerm ts_1_2)
  {
    final TermReference curr_ts_1_2 = new TermReference(ts_1_2);
    context.push("rtgfc_type_special_0_3");
    IStrategoTerm types = null;
    // Holds the input term as the hashtable key and as state shared with the mapper.
    TermReference w = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm result = null;

    // w starts empty, so this binds it to the input term.
    if (w.value == null)
    { w.value = term; }
    else if (w.value != term && !w.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    input = term;
    // look up the types, store them in the table under the input term, then map over them
    result = rtgfc_get_types_0_2.instance.invoke(context, rules_1_0, type_1_1, curr_ts_1_2.value);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    types = result;
    // The put result is not kept; only its success matters, and types keeps the looked-up list for
    // the map.
    result = hashtable_put_0_2.instance.invoke(context, type_1_1, w.value, result);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    result = types;
    SpecialTypeMapper b = new SpecialTypeMapper();
    b.ts_1_2 = curr_ts_1_2;
    b.w = w;
    result = map_1_0.instance.invoke(context, result, b);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    // The mapped list is discarded in favour of the original input.
    result = input;

    context.popOnSuccess();
    return result;
  }
}
