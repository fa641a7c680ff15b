package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Logs the message t as a warning; gives the current term.
 */
public class warn_msg_0_1 extends Strategy
{
  public static warn_msg_0_1 instance = new warn_msg_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t)
  {
    context.push("warn_msg_0_1");
    IoSupport.log(context, context.getFactory().makeString("warning"), t, null);
    context.popOnSuccess();
    return current;
  }
}
