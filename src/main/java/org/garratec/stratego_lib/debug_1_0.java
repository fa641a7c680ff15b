package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Prints the message that s makes of the current term, followed by the term, on stderr; gives the term.
 */
public class debug_1_0 extends Strategy
{
  public static debug_1_0 instance = new debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("debug_1_0");
    IStrategoTerm msg = s.invoke(context, current);
    if (msg != null) IoSupport.message(context, IoSupport.text(msg) + current);
    IStrategoTerm result = msg == null ? null : current;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
