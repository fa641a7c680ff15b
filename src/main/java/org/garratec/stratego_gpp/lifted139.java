/*
 * Strips double quotes from the input with un_double_quote_0_0, then unescapes the result with
 * unescape_0_0. If either step fails it returns null. lifted135 passes this strategy to $S_1_0.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.un_double_quote_0_0;
import org.garratec.stratego_lib.unescape_0_0;

final class lifted139 extends Strategy 
{ 
  public static final lifted139 instance = new lifted139();

  lifted139()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = un_double_quote_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = unescape_0_0.instance.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
