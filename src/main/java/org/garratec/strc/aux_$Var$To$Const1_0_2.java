package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Body of the dynamic rules VarToConst1 and VarToConst2 for Var(x): an entry (strc.constVarToConst1Rule,
 * c) or (strc.constVarToConst2Rule, c), as $Declare$Var$To$Const_0_0 stores them, gives Op(c, []);
 * the terms the rule was matched with (x and the whole term) do not change it. Anything else fails.
 */
public class aux_$Var$To$Const1_0_2 extends Strategy
{
  public static aux_$Var$To$Const1_0_2 instance = new aux_$Var$To$Const1_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm matched)
  {
    context.push("aux_VarToConst1_0_2");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && (strc.constVarToConst1Rule.match(term.getSubterm(0)) || strc.constVarToConst2Rule.match(term.getSubterm(0))))
    {
      context.popOnSuccess();
      return context.getFactory().makeAppl(Main._consOp_2, term.getSubterm(1), context.getFactory().makeList());
    }
    context.popOnFailure();
    return null;
  }
}
