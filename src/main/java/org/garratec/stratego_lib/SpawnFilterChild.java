package org.garratec.stratego_lib;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * The child of spawn_filter_with_prog: runs the program that prog makes of progTerm (a name, or a list
 * of the name and its arguments), with its output going into the write end of the pipe in pipeTerm,
 * then closes that end and gives filter the program's WaitStatus(status, -1, -1).
 */
final class SpawnFilterChild extends Strategy
{
  Strategy prog;
  Strategy filter;
  TermReference progTerm;
  TermReference pipeTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm name = progTerm.value == null || pipeTerm.value == null ? null : prog.invoke(context, progTerm.value);
    List<String> command = name == null ? null : name.getTermType() == IStrategoTerm.LIST ? IoSupport.strings(name) : IoSupport.strings(context.getFactory().makeList(name));
    Object sink = command == null || command.isEmpty() || pipeTerm.value.getSubtermCount() != 2 ? null : IoSupport.resource(context, pipeTerm.value.getSubterm(1));
    if (!(sink instanceof OutputStream)) return null;
    try
    {
      Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
      process.getOutputStream().close();
      try
      {
        process.getInputStream().transferTo((OutputStream) sink);
      }
      catch (IOException e)
      {
        process.destroy();
        throw e;
      }
      finally
      {
        ((OutputStream) sink).close();
      }
      ITermFactory factory = context.getFactory();
      IStrategoTerm minusOne = factory.makeInt(-1);
      return filter.invoke(context, factory.makeAppl(Main._consWaitStatus_3, factory.makeInt(process.waitFor()), minusOne, minusOne));
    }
    catch (IOException e)
    {
      IoSupport.lastError(context, e.getMessage());
      return null;
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return null;
    }
  }
}
