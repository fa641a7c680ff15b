/*
 * Turns a list of types into one string in three stages. rtg_to_string_0_0 converts each element,
 * separate_by_1_0 puts a TypeSeparator between the pieces, and concat_strings_0_0 joins the
 * result. Any failing stage returns null after popping the context frame.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.separate_by_1_0;

public class rtgfc_types_to_string_0_0 extends Strategy 
{ 
  public static rtgfc_types_to_string_0_0 instance = new rtgfc_types_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtgfc_types_to_string_0_0");
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    IStrategoTerm current = null;

    input = term;
    // A single element that rtg_to_string_0_0 cannot convert makes the whole conversion fail.
    result = map_1_0.instance.invoke(context, input, rtg_to_string_0_0.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    current = result;
    // Example: pieces a, b, c become a, separator, b, separator, c before joining. A one-element
    // list gets no separator.
    result = separate_by_1_0.instance.invoke(context, current, TypeSeparator.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    current = result;
    result = concat_strings_0_0.instance.invoke(context, current);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }
}
