package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds on a layout symbol, or on a tree whose production yields a layout symbol. Returns the
 * input unchanged.
 */
public class is_layout_p__0_0 extends Strategy
{
  public static is_layout_p__0_0 instance = new is_layout_p__0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_layout_p__0_0");
    IStrategoTerm symbol = Asfix.result(term);
    if (is_layout_0_0.instance.invoke(context, symbol == null ? term : symbol) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
