/*
 * Splits the yield of quoted concrete syntax into strings and antiquote terms.
 * asfix_yield_quote_acc_1_1, run with _Id and an empty accumulator, returns the items last first.
 * A backward walk then merges each run of character codes into one string and passes every other
 * term through.
 */
package org.garratec.stratego_sglr;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

/**
 * The text of quoted concrete syntax as a list of its parts: runs of characters as strings, the
 * imploded antiquotes between them as they are, e.g. ["x + ", FromTerm(Var("e"))].
 */
public class asfix_yield_quote_0_0 extends Strategy
{
  public static asfix_yield_quote_0_0 instance = new asfix_yield_quote_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("asfix_yield_quote_0_0");
    IStrategoTerm reversed = asfix_yield_quote_acc_1_1.instance.invoke(context, term, _Id.instance, stratego_sglr.constNil);
    if (reversed == null)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> parts = new ArrayList<>();
    StringBuilder text = new StringBuilder();
    IStrategoTerm[] items = reversed.getAllSubterms();
    // Walking from the end restores text order, so no reverse is needed: reversed items [t, 32,
    // 43, 32, 120] give "x + " and then t.
    for (int i = items.length - 1; i >= 0; i--)
    {
      if (items[i].getTermType() == IStrategoTerm.INT)
      {
        text.appendCodePoint(((IStrategoInt) items[i]).intValue());
        continue;
      }
      // A non-character item closes the pending run; an empty run adds no string, so two adjacent
      // antiquotes stay side by side.
      if (text.length() > 0) parts.add(factory.makeString(text.toString()));
      text.setLength(0);
      parts.add(items[i]);
    }
    // Flushes the text after the last antiquote; an input with no items yields [].
    if (text.length() > 0) parts.add(factory.makeString(text.toString()));
    context.popOnSuccess();
    return factory.makeList(parts);
  }
}
