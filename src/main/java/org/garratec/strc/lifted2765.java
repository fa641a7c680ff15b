package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Meta-data entry test of ps_get_syntax: Syntax(name) gives name; any other entry fails.
 */
final class lifted2765 extends Strategy
{
  public static final lifted2765 instance = new lifted2765();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consSyntax_1 != ((IStrategoAppl) term).getConstructor()) return null;
    return term.getSubterm(0);
  }
}
