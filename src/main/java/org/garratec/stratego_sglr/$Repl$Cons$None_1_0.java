/*
 * Works like $Repl$Cons$Nil_1_0 but is gated by is_none_0_0. The tree's arguments are not
 * imploded, and each success builds a fresh None() term from the factory.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Implodes a tree with cons("None") to None(). */
public class $Repl$Cons$None_1_0 extends Strategy
{
  public static $Repl$Cons$None_1_0 instance = new $Repl$Cons$None_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("ReplConsNone_1_0");
    if (!Asfix.is(term, Main._consappl_2) || is_none_0_0.instance.invoke(context, term) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // No annotations are copied from the tree onto None().
    return context.getFactory().makeAppl(Main._consNone_0);
  }
}
