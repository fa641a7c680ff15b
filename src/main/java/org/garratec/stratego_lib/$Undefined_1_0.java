/*
 * Undefined congruence with one child: on a term with that constructor, s1 runs on each child in
 * turn, and SRTS_all.rebuild builds the result from the input and the new children. It fails on
 * any other term, or as soon as s1 fails on a child.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * Congruence Undefined(s): on Undefined(x), s on x; annotations are kept.
 */
public class $Undefined_1_0 extends Strategy
{
  public static $Undefined_1_0 instance = new $Undefined_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1)
  {
    context.push("Undefined_1_0");
    IStrategoConstructor cons = context.getFactory().makeConstructor("Undefined", 1);
    // A non-application or any other constructor fails at once, before s1 runs.
    if (current.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) current).getConstructor() != cons) return LibTerms.done(context, null);
    IStrategoTerm[] children = current.getAllSubterms();
    // Each result overwrites its slot in the children array; the first null stops the loop, so s1
    // never runs on the later children.
    for (int i = 0; i < children.length; i++)
      if ((children[i] = s1.invoke(context, children[i])) == null) return LibTerms.done(context, null);
    return LibTerms.done(context, SRTS_all.rebuild(context.getFactory(), current, children));
  }
}
