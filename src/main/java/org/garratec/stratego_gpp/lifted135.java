/*
 * Tries four ways of reading the input in order and returns the first that succeeds: $Arg_1_0 with
 * string_to_int_0_0, $Arg2_2_0 with string_to_int_0_0 for both parts, $S_1_0 with lifted139, and
 * selector_2_0 with string_to_int_0_0 and _Id. It returns null only when all four fail.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.string_to_int_0_0;

final class lifted135 extends Strategy 
{ 
  public static final lifted135 instance = new lifted135();

  lifted135()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Try each alternative in turn, restoring the input term after a failure
    IStrategoTerm original = term;
    term = $Arg_1_0.instance.invoke(context, term, string_to_int_0_0.instance);
    if(term == null)
    {
      term = original;
      original = term;
      term = $Arg2_2_0.instance.invoke(context, term, string_to_int_0_0.instance, string_to_int_0_0.instance);
      if(term == null)
      {
        term = original;
        original = term;
        term = $S_1_0.instance.invoke(context, term, lifted139.instance);
        if(term == null)
        {
          // The last alternative is given original directly, so the input needs no restoring
          // before this call.
          term = selector_2_0.instance.invoke(context, original, string_to_int_0_0.instance, _Id.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
    }
    return term;
  }
}
