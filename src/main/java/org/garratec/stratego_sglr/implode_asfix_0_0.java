/*
 * Implodes a parse tree by delegating to implode_asfix_1_0, adding only a context frame of its
 * own.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

/** Implodes a parse tree to abstract syntax, concrete syntax in quotes included (implode_asfix_1_0). */
public class implode_asfix_0_0 extends Strategy
{
  public static implode_asfix_0_0 instance = new implode_asfix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("implode_asfix_0_0");
    // _Id succeeds on every tree, so concrete syntax in quotes is imploded too, unlike the _Fail
    // variant.
    IStrategoTerm result = implode_asfix_1_0.instance.invoke(context, term, _Id.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
