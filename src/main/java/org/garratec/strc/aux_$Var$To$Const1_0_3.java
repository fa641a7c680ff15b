package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Body of the dynamic rule VarToConst1 for AnnoList(Var(x), a). The entry (strc.constVarToConst1Rule,
 * c) that $Declare$Var$To$Const_0_0 stores gives AnnoList(Op(c, []), a), a being the second of the
 * terms the rule was matched with (x, a, the whole term). Anything else fails.
 */
public class aux_$Var$To$Const1_0_3 extends Strategy
{
  public static aux_$Var$To$Const1_0_3 instance = new aux_$Var$To$Const1_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm annos, IStrategoTerm matched)
  {
    context.push("aux_VarToConst1_0_3");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && strc.constVarToConst1Rule.match(term.getSubterm(0)))
    {
      ITermFactory f = context.getFactory();
      context.popOnSuccess();
      return f.makeAppl(Main._consAnnoList_2, f.makeAppl(Main._consOp_2, term.getSubterm(1), f.makeList()), annos);
    }
    context.popOnFailure();
    return null;
  }
}
