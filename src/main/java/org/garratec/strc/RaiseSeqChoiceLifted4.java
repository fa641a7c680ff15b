package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Pushes a bottomup traversal into one constructor argument: t becomes
 * App(CallT(SVar("bottomup_1_0"), [s], []), t) with s the bound strategy. Fails when it is unbound.
 */
final class RaiseSeqChoiceLifted4 extends Strategy
{
  TermReference strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (strategy.value == null) return null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm call = factory.makeAppl(Main._consCallT_3, factory.makeAppl(Main._consSVar_1, factory.makeString("bottomup_1_0")),
        factory.makeList(strategy.value), factory.makeList());
    return factory.makeAppl(Main._consApp_2, call, term);
  }
}
