/*
 * Logs the input with constError2, using the component returned by $Snd_0_0 as the message. If
 * $Snd_0_0 or the log call fails, this strategy fails; otherwise the log result is returned.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Snd_0_0;
import org.garratec.stratego_lib.log_0_2;

@SuppressWarnings("all") final class lifted532 extends Strategy 
{ 

  public static final lifted532 instance = new lifted532();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm message = null;
    IStrategoTerm result = null;

    result = $Snd_0_0.instance.invoke(context, term);
    if (result == null) return null;
    message = result;
    result = log_0_2.instance.invoke(context, term, stratego_sglr.constError2, message);
    if (result == null) return null;
    term = result;

    return term;
  }

}
