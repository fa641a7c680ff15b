package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * Zips a pair of terms (a, b): s_try on the pair if it succeeds; otherwise a and b must have the
 * same constructor and arity, the pairs of their subterms are zipped, and s_all runs on a's node
 * rebuilt from the zipped subterms. Fails where the shapes differ or s_all fails.
 */
final class PairZipBottomUp extends Strategy
{
  Strategy s_try;
  Strategy s_all;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm r = s_try.invoke(context, current);
    if (r != null) return r;
    IStrategoTerm[] p = LibTerms.pair(current);
    if (p == null || !LibTerms.sameShape(p[0], p[1])) return null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] children = new IStrategoTerm[p[0].getSubtermCount()];
    for (int i = 0; i < children.length; i++)
      if ((children[i] = invoke(context, factory.makeTuple(p[0].getSubterm(i), p[1].getSubterm(i)))) == null) return null;
    return s_all.invoke(context, SRTS_all.rebuild(factory, p[0], children));
  }
}
