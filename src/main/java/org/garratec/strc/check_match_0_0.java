package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Binding check of a match: Match(t) binds the variables of t (bind_vars) and comes back
 * unchanged. Fails on any other term.
 */
public class check_match_0_0 extends Strategy
{
  public static check_match_0_0 instance = new check_match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_match_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consMatch_1 == ((IStrategoAppl) term).getConstructor())
    {
      bind_vars_0_0.instance.invoke(context, term.getSubterm(0));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
