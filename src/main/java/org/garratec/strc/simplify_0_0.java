package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.bottomup_1_0;

/**
 * Simplifies a strategy expression or definition from the leaves up: Seq(Id(), s) and Seq(s, Id())
 * become s, Seq(Fail(), s) Fail(), Choice with Fail() on one side the other side,
 * GuardedLChoice(Id(), s, _) s, GuardedLChoice(Fail(), _, s) s and Scope([], s) s. Never fails.
 */
public class simplify_0_0 extends Strategy
{
  public static simplify_0_0 instance = new simplify_0_0();

  /** One simplification at the root of a term whose subterms are simplified; the term itself when none applies. */
  private static final Strategy STEP = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm t)
    {
      IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
      IStrategoTerm[] k = t.getAllSubterms();
      if (c == Main._consSeq_2 && is(k[0], Main._consId_0)) return k[1];
      if (c == Main._consSeq_2 && (is(k[1], Main._consId_0) || is(k[0], Main._consFail_0))) return k[0];
      if (c == Main._consChoice_2 && is(k[0], Main._consFail_0)) return k[1];
      if (c == Main._consChoice_2 && is(k[1], Main._consFail_0)) return k[0];
      if (c == Main._consGuardedLChoice_3 && is(k[0], Main._consId_0)) return k[1];
      if (c == Main._consGuardedLChoice_3 && is(k[0], Main._consFail_0)) return k[2];
      if (c == Main._consScope_2 && k[0].getTermType() == IStrategoTerm.LIST && k[0].getSubtermCount() == 0) return k[1];
      return t;
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("simplify_0_0");
    term = bottomup_1_0.instance.invoke(context, term, STEP);
    context.popOnSuccess();
    return term;
  }

  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
