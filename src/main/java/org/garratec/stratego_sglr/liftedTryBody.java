package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** One layout-removal step: drops the layout kids of a tree, or handles each alternative of an amb. */
final class liftedTryBody extends Strategy
{
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ApplOrAmbChildren children = new ApplOrAmbChildren();
    children.childStrategy = strategy;
    return children.invoke(context, current);
  }
}
