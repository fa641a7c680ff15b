package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

/**
 * Adds a strategy definition SDefT(f, ..) to those that are inlined: defines InlineCall
 * (strc.const1284) for the call CallT(SVar(f), [], []) as what body_to_inline gives for it. Gives
 * the definition; fails on any other term.
 */
public class $Add$S$Def_0_0 extends Strategy
{
  public static $Add$S$Def_0_0 instance = new $Add$S$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("AddSDef_0_0");
    ITermFactory f = context.getFactory();
    IStrategoTerm inline = body_to_inline_0_0.instance.invoke(context, term);
    if (inline != null)
    {
      IStrategoTerm call = f.makeAppl(Main._consCallT_3, f.makeAppl(Main._consSVar_1, term.getSubterm(0)), f.makeList(), f.makeList());
      if (dr_set_rule_0_3.instance.invoke(context, term, strc.const1284, call, f.makeTuple(strc.const1284, inline)) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
