package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Runs a program: parses the command line (the current list) with the options s1, the usage s2 and
 * the about s3 (see parse_options_3_0), applies s4 (an announcement) to the options and then s5 (the
 * program's work), giving its result.
 */
public class option_wrap_5_0 extends Strategy
{
  public static option_wrap_5_0 instance = new option_wrap_5_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5)
  {
    context.push("option_wrap_5_0");
    IStrategoTerm result = parse_options_3_0.instance.invoke(context, current, s1, s2, s3);
    if (result != null) result = s4.invoke(context, result);
    if (result != null) result = s5.invoke(context, result);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
