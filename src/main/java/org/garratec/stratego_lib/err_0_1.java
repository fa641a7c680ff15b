package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Logs the message t as an error, with the current term; gives the current term.
 */
public class err_0_1 extends Strategy
{
  public static err_0_1 instance = new err_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t)
  {
    context.push("err_0_1");
    IoSupport.log(context, context.getFactory().makeString("error"), t, current);
    context.popOnSuccess();
    return current;
  }
}
