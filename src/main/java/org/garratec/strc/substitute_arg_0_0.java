package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

/**
 * Substitutes an actual strategy argument for a formal one while a body is inlined: on the pair
 * (formal, actual), formal a name or its declaration VarDec(f, _), defines SubsArgCall1
 * (strc.const1287) and SubsArgCall2 (strc.const1286) for the call CallT(SVar(f), [], []) to give
 * actual. Gives the pair; fails on any other term.
 */
public class substitute_arg_0_0 extends Strategy
{
  public static substitute_arg_0_0 instance = new substitute_arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("substitute_arg_0_0");
    ITermFactory f = context.getFactory();
    IStrategoTerm formal = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? term.getSubterm(0) : null;
    if (formal != null && formal.getTermType() != IStrategoTerm.STRING) formal = formal.getSubtermCount() > 0 ? formal.getSubterm(0) : null;
    if (formal != null)
    {
      IStrategoTerm call = f.makeAppl(Main._consCallT_3, f.makeAppl(Main._consSVar_1, formal), f.makeList(), f.makeList());
      IStrategoTerm actual = term.getSubterm(1);
      if (dr_set_rule_0_3.instance.invoke(context, term, strc.const1287, call, f.makeTuple(strc.const1287, actual)) != null
          && dr_set_rule_0_3.instance.invoke(context, term, strc.const1286, call, f.makeTuple(strc.const1286, actual)) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
