package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * An option without a value: on an argument list [key | rest] whose key passes s1, gives
 * [r | rest] with r the result of s2 on the key (s2 does the option's work, e.g. set_config); on
 * "register-usage-info" it registers the usage text that s3 gives and fails (see register_usage_1_0).
 */
public class $Option_3_0 extends Strategy
{
  public static $Option_3_0 instance = new $Option_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3)
  {
    context.push("Option_3_0");
    IStrategoTerm result = IoSupport.option(context, current, x -> s1.invoke(context, x), false, x -> s2.invoke(context, x), x -> s3.invoke(context, x));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
