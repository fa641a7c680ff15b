/*
 * Succeeds only for an integer term equal to 32 or 9, the character codes of space and tab, and
 * returns that term unchanged; every other term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class CharSpaceOrTab extends Strategy
{
  public static final CharSpaceOrTab instance = new CharSpaceOrTab();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm original = term;
    if(term.getTermType() != IStrategoTerm.INT || 32 != ((IStrategoInt) term).intValue())
    {
      // Resets to the input before trying the second alternative, as in a left choice.
      term = original;
      if(term.getTermType() != IStrategoTerm.INT || 9 != ((IStrategoInt) term).intValue())
      {
        return null; // One of several choices failed
      }
    }
    return term;
  }
}
