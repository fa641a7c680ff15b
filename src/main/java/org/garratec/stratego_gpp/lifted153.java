/*
 * Ignores its input and calls close_parse_table_0_0 on parseTable.value, returning that call's
 * result. If the table reference was never bound, or closing fails, it returns null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_sglr.close_parse_table_0_0;

final class lifted153 extends Strategy 
{ 
  
  TermReference parseTable;

  lifted153()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Without this guard an unbound reference would be passed on as null.
    if(parseTable.value != null)
    {
      term = close_parse_table_0_0.instance.invoke(context, parseTable.value);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
