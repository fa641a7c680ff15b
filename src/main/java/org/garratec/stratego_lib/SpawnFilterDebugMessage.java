package org.garratec.stratego_lib;

import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The debug message of spawn_filter_with_prog: "spawn filter: " and the program that prog makes of
 * the third part of (in, pids, program).
 */
final class SpawnFilterDebugMessage extends Strategy
{
  Strategy prog;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm program = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3 ? prog.invoke(context, current.getSubterm(2)) : null;
    List<String> words = program == null ? null : IoSupport.strings(program.getTermType() == IStrategoTerm.LIST ? program : context.getFactory().makeList(program));
    return words == null ? null : context.getFactory().makeString("spawn filter: " + String.join(" ", words) + " ");
  }
}
