package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * For a priority group without associativity, none([constructors]) or a plain list of them: no
 * rules.
 */
public class gen_none_0_0 extends Strategy
{
  public static gen_none_0_0 instance = new gen_none_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("gen_none_0_0");
    if (DynamicRules.group(current, "none") == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }
}
