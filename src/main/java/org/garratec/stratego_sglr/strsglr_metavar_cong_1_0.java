/*
 * Left choice between meta_var_1_0 and meta_listvar_1_0, both applied with the same strategy s.
 * The first success is returned, and if both fail the call returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class strsglr_metavar_cong_1_0 extends Strategy 
{ 

  public static strsglr_metavar_cong_1_0 instance = new strsglr_metavar_cong_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("strsglr_metavar_cong_1_0");
    IStrategoTerm result = term;
    result = meta_var_1_0.instance.invoke(context, term, s);
    if(result == null)
    {
      // The second alternative starts from the unmodified input, not from anything the first
      // attempt produced.
      result = term;
      result = meta_listvar_1_0.instance.invoke(context, term, s);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
