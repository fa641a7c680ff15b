package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.ExitException;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Forks: runs s1 (the child) on the current term to its end, then gives s2 (the parent) the pair
 * (pid, term). The pid is a resource holding the child's WaitStatus(status, -1, -1): status 0 if the
 * child succeeded, 1 if it failed, or the status it exited with.
 */
public class fork_2_0 extends Strategy
{
  public static fork_2_0 instance = new fork_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    context.push("fork_2_0");
    int status, depth = context.getFrames().size();
    try
    {
      status = s1.invoke(context, current) != null ? 0 : 1;
    }
    catch (ExitException e)
    {
      // The frames the child had open when it exited are closed here.
      for (int open = context.getFrames().size() - depth; open > 0; open--) context.popOnFailure();
      status = e.status;
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm minusOne = factory.makeInt(-1);
    IStrategoTerm pid = context.putResource(factory.makeAppl(Main._consWaitStatus_3, factory.makeInt(status), minusOne, minusOne));
    IStrategoTerm result = s2.invoke(context, factory.makeTuple(pid, current));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
