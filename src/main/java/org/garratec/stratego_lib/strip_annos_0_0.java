/*
 * Empties the annotation list of the term and of all its subterms.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * strip-annos: the term without annotations, at every depth.
 */
public class strip_annos_0_0 extends Strategy
{
  public static strip_annos_0_0 instance = new strip_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("strip_annos_0_0");
    return LibTerms.done(context, strip(context.getFactory(), current));
  }

  /**
   * Recursion goes depth first: each child is stripped before its parent is rebuilt, so no
   * annotation survives at any level.
   */
  private static IStrategoTerm strip(ITermFactory factory, IStrategoTerm t)
  {
    IStrategoTerm[] children = t.getAllSubterms();
    for (int i = 0; i < children.length; i++) children[i] = strip(factory, children[i]);
    IStrategoTerm bare = factory.annotateTerm(t, factory.makeList());
    // A leaf has nothing to rebuild; otherwise SRTS_all.rebuild puts the stripped children under
    // the bare root.
    return children.length == 0 ? bare : SRTS_all.rebuild(factory, bare, children);
  }
}
