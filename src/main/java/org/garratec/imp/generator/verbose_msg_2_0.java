package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.if_verbose2_1_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * At verbosity 2 or more, shows the strings that s1 and s2 make of the current term, one after the other, as a
 * message with verbose_msg_0_0; gives the current term. Fails if making or showing the message
 * fails.
 */
public class verbose_msg_2_0 extends Strategy
{
  public static verbose_msg_2_0 instance = new verbose_msg_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("verbose_msg_2_0");
    if (if_verbose2_1_0.instance.invoke(context, term, Texts.message(s1, s2)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
