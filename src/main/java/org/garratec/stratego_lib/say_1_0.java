package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Prints the message that s makes of the current term on stderr (see echo_0_0); gives the term.
 */
public class say_1_0 extends Strategy
{
  public static say_1_0 instance = new say_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("say_1_0");
    IStrategoTerm msg = s.invoke(context, current);
    if (msg != null) IoSupport.message(context, IoSupport.parts(msg));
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
