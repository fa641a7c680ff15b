package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * split-under-scope(s): a dynamic rule definition under a variable scope is handled inside it:
 * Scope(xs, d) -> Scope(xs, d') with d' the result of s on d. Fails on any other term or when s
 * fails.
 */
public class split_under_scope_1_0 extends Strategy
{
  public static split_under_scope_1_0 instance = new split_under_scope_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("split_under_scope_1_0");
    IStrategoTerm body = term.getTermType() == IStrategoTerm.APPL && Main._consScope_2 == ((IStrategoAppl) term).getConstructor()
        ? s.invoke(context, term.getSubterm(1)) : null;
    if (body == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consScope_2, term.getSubterm(0), body);
  }
}
