package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Use-before-definition check of an overlay Overlay(f, xs, t): the parameters xs are bound and t
 * uses variables (use_vars). Gives the overlay unchanged; fails on any other term.
 */
public class overlay_ud_0_0 extends Strategy
{
  public static overlay_ud_0_0 instance = new overlay_ud_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("overlay_ud_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consOverlay_3 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    for (IStrategoTerm x : term.getSubterm(1).getAllSubterms())
      bind_vars_0_0.instance.invoke(context, factory.makeAppl(Main._consVar_1, x));
    use_vars_0_0.instance.invoke(context, term.getSubterm(2));
    context.popOnSuccess();
    return term;
  }
}
