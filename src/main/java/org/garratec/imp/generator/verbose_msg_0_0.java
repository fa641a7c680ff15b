package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.debug_0_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Shows a message, a list of strings, as one line on stderr; gives the message as one string.
 * Fails if the parts are no strings.
 */
public class verbose_msg_0_0 extends Strategy
{
  public static verbose_msg_0_0 instance = new verbose_msg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("verbose_msg_0_0");
    IStrategoTerm message = concat_strings_0_0.instance.invoke(context, term);
    if (message == null || debug_0_0.instance.invoke(context, message) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return message;
  }
}
