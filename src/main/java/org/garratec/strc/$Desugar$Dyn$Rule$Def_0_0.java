package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A dynamic rule definition without conditions becomes a call that stores the rule:
 * SetDynRule(DynRuleId(RDecT(R, _, _)), Rule(l, r, c)) -> CallT(SVar(dr_set_rule), [],
 * [NoAnnoList(Str(R)), l, r]) (strc.constSVar23), AddDynRule likewise with dr_add_rule
 * (strc.constSVar24), when c is Id() or no clauses. Fails on any other term.
 */
public class $Desugar$Dyn$Rule$Def_0_0 extends Strategy
{
  public static $Desugar$Dyn$Rule$Def_0_0 instance = new $Desugar$Dyn$Rule$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DesugarDynRuleDef_0_0");
    ITermFactory f = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm id = c == Main._consSetDynRule_2 || c == Main._consAddDynRule_2 ? term.getSubterm(0) : null;
    IStrategoTerm rule = id == null ? null : term.getSubterm(1);
    if (id != null && is(id, Main._consDynRuleId_1) && is(id.getSubterm(0), Main._consRDecT_3) && is(rule, Main._consRule_3)
        && (is(rule.getSubterm(2), Main._consId_0) || rule.getSubterm(2).getTermType() == IStrategoTerm.LIST && rule.getSubterm(2).getSubtermCount() == 0))
    {
      IStrategoTerm name = f.makeAppl(Main._consNoAnnoList_1, f.makeAppl(Main._consStr_1, id.getSubterm(0).getSubterm(0)));
      context.popOnSuccess();
      return f.makeAppl(Main._consCallT_3, c == Main._consSetDynRule_2 ? strc.constSVar23 : strc.constSVar24, f.makeList(),
          f.makeList(name, rule.getSubterm(0), rule.getSubterm(1)));
    }
    context.popOnFailure();
    return null;
  }

  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
