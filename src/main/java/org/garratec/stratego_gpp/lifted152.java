/*
 * Calls parse_file_0_1 on the input with parseTable.value as its term argument, and returns the
 * parse result or null on failure.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_sglr.parse_file_0_1;

final class lifted152 extends Strategy 
{ 
  
  TermReference parseTable;

  lifted152()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = parse_file_0_1.instance.invoke(context, term, parseTable.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
