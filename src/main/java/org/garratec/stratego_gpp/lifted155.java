/*
 * For a string input, writes the string with gpp_fputs_0_1 to output.value and returns the string
 * rather than the write call's result. A non-string input or a failed write gives null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.is_string_0_0;

final class lifted155 extends Strategy 
{ 
  
  TermReference output;

  lifted155()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm str = null;
    term = is_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      str = term;
      term = gpp_fputs_0_1.instance.invoke(context, term, output.value);
      if(term != null)
      {
        // The saved string is put back, because term now holds the result of the write call.
        term = str;
        return term;
      }
    }
    return null;
  }
}
