package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_one_1_0;

/**
 * dynrule_sargs(s): applies s to the strategy arguments ss of the rule that a dynamic rule
 * definition declares, the first RDecT(R, ss, ts) found in the term top-down, and gives s's result.
 * Fails when there is no such declaration or s fails.
 */
public class dynrule_sargs_1_0 extends Strategy
{
  public static dynrule_sargs_1_0 instance = new dynrule_sargs_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("dynrule_sargs_1_0");
    IStrategoTerm decl = find(context, term);
    IStrategoTerm result = decl == null ? null : s.invoke(context, decl.getSubterm(1));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** Matches a rule declaration RDecT(R, ss, ts). */
  private static final Strategy IS_DECLARATION = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm t)
    {
      return t.getTermType() == IStrategoTerm.APPL && Main._consRDecT_3 == ((IStrategoAppl) t).getConstructor() ? t : null;
    }
  };

  /** The first RDecT(R, ss, ts) in the term, top-down; null when there is none. */
  static IStrategoTerm find(Context context, IStrategoTerm term)
  {
    return collect_one_1_0.instance.invoke(context, term, IS_DECLARATION);
  }
}
