package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Use-before-definition check of a rule definition RDefT(f, ss, ts, Rule(l, r, c)): the term
 * parameters and the variables of the left-hand side l are bound, the condition c may leave its
 * variables unbound (unbound_vars) and the right-hand side r uses variables (use_vars). Gives the
 * definition unchanged; fails on any other term.
 */
public class rdef_ud_0_0 extends Strategy
{
  public static rdef_ud_0_0 instance = new rdef_ud_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rdef_ud_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consRDefT_4 != ((IStrategoAppl) term).getConstructor()
        || term.getSubterm(3).getTermType() != IStrategoTerm.APPL || Main._consRule_3 != ((IStrategoAppl) term.getSubterm(3)).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    for (IStrategoTerm param : term.getSubterm(2).getAllSubterms())
      if (param.getSubtermCount() > 0) bind_vars_0_0.instance.invoke(context, factory.makeAppl(Main._consVar_1, param.getSubterm(0)));
    IStrategoTerm rule = term.getSubterm(3);
    bind_vars_0_0.instance.invoke(context, rule.getSubterm(0));
    unbound_vars_0_0.instance.invoke(context, rule.getSubterm(2));
    use_vars_0_0.instance.invoke(context, rule.getSubterm(1));
    context.popOnSuccess();
    return term;
  }
}
