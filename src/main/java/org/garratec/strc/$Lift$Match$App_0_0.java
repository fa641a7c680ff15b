package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_add_rule_0_3;
import org.garratec.stratego_lib.new_0_0;

/**
 * Lifts a strategy application out of a pattern: App(s, u) -> Var(x) with a fresh x, and adds
 * an AddApp rule (strc.constAddAppName, key strc.constDefaultKey) whose right-hand side is the
 * step to put in front, Where(Seq(Build(Var(x)), Seq(s, Match(u)))). Fails on any other term.
 */
public class $Lift$Match$App_0_0 extends Strategy
{
  public static $Lift$Match$App_0_0 instance = new $Lift$Match$App_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("LiftMatchApp_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl) term).getConstructor())
    {
      ITermFactory f = context.getFactory();
      IStrategoTerm x = f.makeAppl(Main._consVar_1, new_0_0.instance.invoke(context, term));
      IStrategoTerm step = f.makeAppl(Main._consWhere_1, f.makeAppl(Main._consSeq_2, f.makeAppl(Main._consBuild_1, x),
        f.makeAppl(Main._consSeq_2, term.getSubterm(0), f.makeAppl(Main._consMatch_1, term.getSubterm(1)))));
      if (dr_add_rule_0_3.instance.invoke(context, term, strc.constAddAppName, strc.constDefaultKey, f.makeTuple(strc.constAddAppName, step)) != null)
      {
        context.popOnSuccess();
        return x;
      }
    }
    context.popOnFailure();
    return null;
  }
}
