package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Binding analysis of a scope: Scope(xs, s) declares fresh variables, so each x in xs counts as
 * not bound when s starts. Gives the scope unchanged; fails on any other term.
 */
public class mark_scope_0_0 extends Strategy
{
  public static mark_scope_0_0 instance = new mark_scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("mark_scope_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consScope_2 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    for (IStrategoTerm x : term.getSubterm(0).getAllSubterms())
      unbound_vars_0_0.instance.invoke(context, factory.makeAppl(Main._consVar_1, x));
    context.popOnSuccess();
    return term;
  }
}
