package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Reports on stderr that a process, WaitStatus(_, signal, _), ended by a signal; gives the status.
 */
final class SignaledDefault extends Strategy
{
  public static final SignaledDefault instance = new SignaledDefault();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getSubtermCount() != 3) return null;
    IoSupport.message(context, "process terminated by signal " + current.getSubterm(1));
    return current;
  }
}
