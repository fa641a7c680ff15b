package org.garratec.stratego_xtc;

import java.util.Collections;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.exit_0_0;

/**
 * Removes every registered temporary file and ends the program with the int input as its status;
 * fails if the input is no int.
 */
public class xtc_exit_0_0 extends Strategy
{
  public static xtc_exit_0_0 instance = new xtc_exit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("xtc_exit_0_0");
    if (current.getTermType() != IStrategoTerm.INT)
    {
      context.popOnFailure();
      return null;
    }
    xtc_temp_files_1_0.removeTempFiles(context, Collections.emptySet());
    IStrategoTerm result = exit_0_0.instance.invoke(context, current);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
