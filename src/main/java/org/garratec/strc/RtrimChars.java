/*
 * Strips trailing elements accepted by CharSpaceOrTab from a list via rtrim_1_0; for the codes of
 * "ab \t", [97, 98, 32, 9], the result is [97, 98].
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.rtrim_1_0;

final class RtrimChars extends Strategy
{
  public static final RtrimChars instance = new RtrimChars();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm original = term;
    term = rtrim_1_0.instance.invoke(context, original, CharSpaceOrTab.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
