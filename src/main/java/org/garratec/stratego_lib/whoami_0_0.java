package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The name of the program (as parse_options recorded it), or else of the user that runs it.
 */
public class whoami_0_0 extends Strategy
{
  public static whoami_0_0 instance = new whoami_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("whoami_0_0");
    String program = IoSupport.program(context);
    context.popOnSuccess();
    return context.getFactory().makeString(program != null ? program : System.getProperty("user.name"));
  }
}
