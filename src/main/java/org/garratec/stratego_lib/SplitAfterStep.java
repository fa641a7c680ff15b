package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Scans (before, chars) for the separator characters held in exploded: gives (before ++ the chars up to
 * and including the first separator, the chars after it); fails if there is no separator.
 */
final class SplitAfterStep extends Strategy
{
  TermReference exploded;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (exploded.value == null || current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2) return null;
    String before = IoSupport.implode(current.getSubterm(0)), chars = IoSupport.implode(current.getSubterm(1));
    String separator = IoSupport.implode(exploded.value);
    int at = chars == null || before == null || separator == null || separator.isEmpty() ? -1 : chars.indexOf(separator);
    if (at < 0) return null;
    at += separator.length();
    return context.getFactory().makeTuple(IoSupport.chars(context, before + chars.substring(0, at)), IoSupport.chars(context, chars.substring(at)));
  }
}
