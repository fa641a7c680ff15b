package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Implodes the arguments of a cons tree with selfStrategy; an argument that comes back as
 * AddPadding(...) is indented and recorded in paddedTerm.
 */
final class ReplConsStrategy extends Strategy
{
  Strategy sortStrategy;

  Strategy selfStrategy;

  TermReference paddedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    AddPaddingStrategy argument = new AddPaddingStrategy();
    argument.paddedTerm = paddedTerm;
    argument.firstStrategy = sortStrategy;
    argument.innerStrategy = selfStrategy;
    MapInnerStrategy arguments = new MapInnerStrategy();
    arguments.firstStrategy = sortStrategy;
    arguments.innerStrategy = argument;
    return arguments.invoke(context, current);
  }
}
