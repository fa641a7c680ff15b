package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * dynrule_targs(s): applies s to the term arguments ts of the rule that a dynamic rule definition
 * declares, the first RDecT(R, ss, ts) found in the term top-down, and gives s's result. Fails
 * when there is no such declaration or s fails.
 */
public class dynrule_targs_1_0 extends Strategy
{
  public static dynrule_targs_1_0 instance = new dynrule_targs_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("dynrule_targs_1_0");
    IStrategoTerm decl = dynrule_sargs_1_0.find(context, term);
    IStrategoTerm result = decl == null ? null : s.invoke(context, decl.getSubterm(2));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
