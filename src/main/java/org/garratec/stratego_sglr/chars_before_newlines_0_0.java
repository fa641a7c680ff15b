package org.garratec.stratego_sglr;

import java.util.Arrays;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The characters of a character list after its last newline: the start of the line that goes on
 * after it. Fails when the list has no newline.
 */
public class chars_before_newlines_0_0 extends Strategy
{
  public static chars_before_newlines_0_0 instance = new chars_before_newlines_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("chars_before_newlines_0_0");
    IStrategoTerm[] chars = term.getTermType() == IStrategoTerm.LIST ? term.getAllSubterms() : new IStrategoTerm[0];
    int last = chars.length - 1;
    while (last >= 0 && !(chars[last].getTermType() == IStrategoTerm.INT && ((IStrategoInt) chars[last]).intValue() == '\n')) last--;
    if (last < 0)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(Arrays.copyOfRange(chars, last + 1, chars.length));
  }
}
