/*
 * Congruence over a ChangeSet term: once DynamicRules.isChangeSet accepts it, s1, s2 and s3 run on
 * its first, second and third subterms in that order, stopping at the first failure. The results
 * are rebuilt into a new ChangeSet that keeps the input's annotations.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over ChangeSet(labels, depth, table): applies the three strategies to the three parts.
 */
public class $Change$Set_3_0 extends Strategy
{
  public static $Change$Set_3_0 instance = new $Change$Set_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3)
  {
    context.push("ChangeSet_3_0");
    if (!DynamicRules.isChangeSet(current)) { context.popOnFailure(); return null; }
    IStrategoTerm a = s1.invoke(context, current.getSubterm(0));
    // Each later strategy runs only if the one before succeeded, so c is null whenever any of the
    // three failed, and one check covers all.
    IStrategoTerm b = a == null ? null : s2.invoke(context, current.getSubterm(1));
    IStrategoTerm c = b == null ? null : s3.invoke(context, current.getSubterm(2));
    if (c == null) { context.popOnFailure(); return null; }
    ITermFactory factory = context.getFactory();
    context.popOnSuccess();
    return factory.annotateTerm(factory.makeAppl(Main._consChangeSet_3, a, b, c), current.getAnnotations());
  }
}
