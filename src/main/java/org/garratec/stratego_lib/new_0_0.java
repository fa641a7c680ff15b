package org.garratec.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * new: a fresh name, a string that no earlier call in this context gave ("new_1", "new_2", ...).
 * The counter lives in a library-wide table of the context. The input is ignored.
 */
public class new_0_0 extends Strategy
{
  public static new_0_0 instance = new new_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("new_0_0");
    ITermFactory factory = context.getFactory();
    Map<IStrategoTerm, IStrategoTerm> state = IoSupport.global(context, "new_0_0");
    IStrategoTerm key = factory.makeString("count");
    IStrategoTerm last = state.get(key);
    int next = last == null ? 1 : ((IStrategoInt) last).intValue() + 1;
    state.put(key, factory.makeInt(next));
    context.popOnSuccess();
    return factory.makeString("new_" + next);
  }
}
