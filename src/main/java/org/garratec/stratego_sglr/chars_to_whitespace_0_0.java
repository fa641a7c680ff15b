/*
 * Builds a string with one character per element of a character list, so the string is exactly as
 * long as the list; a tab element stays a tab and any other element becomes a space.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** A string as wide as a character list: each tab kept, every other character a space. */
public class chars_to_whitespace_0_0 extends Strategy
{
  public static chars_to_whitespace_0_0 instance = new chars_to_whitespace_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("chars_to_whitespace_0_0");
    // Anything but a list fails, while an empty list gives the empty string.
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    StringBuilder text = new StringBuilder();
    for (IStrategoTerm c : term.getAllSubterms())
      text.append(c.getTermType() == IStrategoTerm.INT && ((IStrategoInt) c).intValue() == '\t' ? '\t' : ' ');
    context.popOnSuccess();
    return context.getFactory().makeString(text.toString());
  }
}
