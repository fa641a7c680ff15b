package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

/**
 * Removes the layout from a parse tree: from the symbols of every production and from the kids of
 * every tree, top-down.
 */
public class asfix_remove_layout_0_0 extends Strategy
{
  public static asfix_remove_layout_0_0 instance = new asfix_remove_layout_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_remove_layout_0_0");
    IStrategoTerm result = topdown_1_0.instance.invoke(context, term, AlternativeTry.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
