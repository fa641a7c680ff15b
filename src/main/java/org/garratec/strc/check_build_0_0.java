package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Binding check of a build: Build(t) uses the variables of t (use_vars) and comes back
 * unchanged. Fails on any other term.
 */
public class check_build_0_0 extends Strategy
{
  public static check_build_0_0 instance = new check_build_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_build_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consBuild_1 == ((IStrategoAppl) term).getConstructor())
    {
      use_vars_0_0.instance.invoke(context, term.getSubterm(0));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
