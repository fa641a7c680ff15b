package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The symbol of one character of a literal: c gives char-class([c]); fails on a non-integer.
 */
final class lifted_lit_char extends Strategy
{
  public static final lifted_lit_char instance = new lifted_lit_char();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.INT) return null;
    return context.getFactory().makeAppl(Main._conschar_class_1, context.getFactory().makeList(term));
  }
}
