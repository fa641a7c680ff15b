/*
 * Congruence over Conc with two arguments: s1 rewrites the first child and s2 the second, and
 * SRTS_all.rebuild assembles the term from the rewritten children. LibTerms.done closes the pushed
 * frame with either the result or a failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * Congruence Conc(s1, s2): on Conc(a, b), s1 on a and s2 on b; annotations are kept.
 */
public class $Conc_2_0 extends Strategy
{
  public static $Conc_2_0 instance = new $Conc_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    context.push("Conc_2_0");
    // The constructor is made on each call and compared by identity, so the check matches only
    // when the factory returns the same object the term holds.
    IStrategoConstructor cons = context.getFactory().makeConstructor("Conc", 2);
    if (current.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) current).getConstructor() != cons) return LibTerms.done(context, null);
    IStrategoTerm[] children = current.getAllSubterms();
    for (int i = 0; i < children.length; i++)
      if ((children[i] = (i == 0 ? s1 : s2).invoke(context, children[i])) == null) return LibTerms.done(context, null);
    return LibTerms.done(context, SRTS_all.rebuild(context.getFactory(), current, children));
  }
}
