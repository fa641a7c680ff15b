package org.garratec.strj;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The characters of a quoted constructor name without its quotes: the characters of "\"a b\""
 * give those of a b. Fails on a name that is not in double quotes, so that ordinary names take the
 * plain form.
 */
final class liftedConstructorNameChars extends Strategy
{
  public static final liftedConstructorNameChars instance = new liftedConstructorNameChars();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] chars = term.getTermType() == IStrategoTerm.LIST ? term.getAllSubterms() : new IStrategoTerm[0];
    if (chars.length < 2 || !isQuote(chars[0]) || !isQuote(chars[chars.length - 1])) return null;
    List<IStrategoTerm> inner = new ArrayList<>(List.of(chars).subList(1, chars.length - 1));
    return context.getFactory().makeList(inner);
  }

  private static boolean isQuote(IStrategoTerm c)
  {
    return c.getTermType() == IStrategoTerm.INT && ((IStrategoInt) c).intValue() == '"';
  }
}
