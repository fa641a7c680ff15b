/*
 * Checks for an appl tree that is_layout_p__0_0 accepts, then turns its character yield into a
 * string term. The push and pop pair records success or failure on the context.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Implodes a layout tree to the string of its characters. */
public class $Implode$Layout_0_0 extends Strategy
{
  public static $Implode$Layout_0_0 instance = new $Implode$Layout_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ImplodeLayout_0_0");
    String text = Asfix.is(term, Main._consappl_2) && is_layout_p__0_0.instance.invoke(context, term) != null ? Asfix.yieldOf(term) : null;
    // Covers both a failed check and a null yield from Asfix.yieldOf.
    if (text == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(text);
  }
}
