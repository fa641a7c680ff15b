package org.garratec.stratego_lib;

import java.io.IOException;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Runs a program and waits for it: (prog, args) with args a list of strings runs prog with those
 * arguments (found on the PATH), its output going to the program's own; succeeds with the input if
 * it exits with status 0.
 */
public class call_0_0 extends Strategy
{
  public static call_0_0 instance = new call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("call_0_0");
    IStrategoTerm result = null;
    String program = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 ? IoSupport.string(current.getSubterm(0)) : null;
    List<String> command = program == null ? null : IoSupport.strings(current.getSubterm(1));
    try
    {
      if (command != null)
      {
        command.add(0, program);
        int status = new ProcessBuilder(command).inheritIO().start().waitFor();
        if (status == 0) result = current;
        else IoSupport.lastError(context, program + " exited with status " + status);
      }
    }
    catch (IOException e)
    {
      IoSupport.lastError(context, e.getMessage());
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
