package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Use-before-definition check of a strategy definition SDefT(f, ss, ts, s): the term parameters
 * ts are bound, then s is walked in order, a Scope declaring fresh variables (mark_scope), a
 * Match binding (check_match) and a Build using (check_build) variables. Gives the definition
 * unchanged; fails on any other term.
 */
public class sdef_ud_0_0 extends Strategy
{
  public static sdef_ud_0_0 instance = new sdef_ud_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sdef_ud_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consSDefT_4 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    for (IStrategoTerm param : term.getSubterm(2).getAllSubterms())
      if (param.getSubtermCount() > 0) bind_vars_0_0.instance.invoke(context, factory.makeAppl(Main._consVar_1, param.getSubterm(0)));
    walk(context, term.getSubterm(3));
    context.popOnSuccess();
    return term;
  }

  private static void walk(Context context, IStrategoTerm t)
  {
    if (mark_scope_0_0.instance.invoke(context, t) != null) walk(context, t.getSubterm(1));
    else if (check_match_0_0.instance.invoke(context, t) == null && check_build_0_0.instance.invoke(context, t) == null)
      for (IStrategoTerm kid : t.getAllSubterms()) walk(context, kid);
  }
}
