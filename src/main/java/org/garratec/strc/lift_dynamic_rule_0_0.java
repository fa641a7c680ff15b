package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lifts the rule of a dynamic rule definition to a rule definition of its own:
 * SetDynRule(DynRuleId(RDecT(R, ss, ts)), rule) (or AddDynRule) -> RDefT(R, ss, ts, rule). Fails on
 * any other term.
 */
public class lift_dynamic_rule_0_0 extends Strategy
{
  public static lift_dynamic_rule_0_0 instance = new lift_dynamic_rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("lift_dynamic_rule_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm id = c == Main._consSetDynRule_2 || c == Main._consAddDynRule_2 ? term.getSubterm(0) : null;
    IStrategoTerm decl = id != null && id.getTermType() == IStrategoTerm.APPL && Main._consDynRuleId_1 == ((IStrategoAppl) id).getConstructor()
        ? id.getSubterm(0) : null;
    if (decl == null || decl.getTermType() != IStrategoTerm.APPL || Main._consRDecT_3 != ((IStrategoAppl) decl).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consRDefT_4, decl.getSubterm(0), decl.getSubterm(1), decl.getSubterm(2), term.getSubterm(1));
  }
}
