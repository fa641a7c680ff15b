/*
 * Needs only the appl shape and is_nil_0_0 to succeed. No arguments are imploded, and each success
 * returns the same shared stratego_sglr.constNil term rather than a fresh list.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Implodes a tree with cons("Nil") to the empty list. */
public class $Repl$Cons$Nil_1_0 extends Strategy
{
  public static $Repl$Cons$Nil_1_0 instance = new $Repl$Cons$Nil_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("ReplConsNil_1_0");
    if (!Asfix.is(term, Main._consappl_2) || is_nil_0_0.instance.invoke(context, term) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return stratego_sglr.constNil;
  }
}
