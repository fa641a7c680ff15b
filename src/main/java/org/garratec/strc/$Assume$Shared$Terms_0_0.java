package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.bottomup_1_0;

/**
 * Simplifies a strategy expression bottom-up on the assumption that terms are shared, so that a
 * build of the term just matched (or a match of the term just built) is a no-op:
 * Seq(Match(t), Build(t)) -> Match(t), Seq(Build(t), Match(t)) -> Build(t); Id() is dropped from
 * either side of a Seq. Never fails; an expression without such parts comes back unchanged.
 */
public class $Assume$Shared$Terms_0_0 extends Strategy
{
  public static $Assume$Shared$Terms_0_0 instance = new $Assume$Shared$Terms_0_0();

  /** One simplification at the root of a term whose subterms are simplified; the term itself when none applies. */
  private static final Strategy STEP = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm t)
    {
      if (!is(t, Main._consSeq_2)) return t;
      IStrategoTerm a = t.getSubterm(0), b = t.getSubterm(1);
      if (is(a, Main._consId_0)) return b;
      if (is(b, Main._consId_0)) return a;
      if ((is(a, Main._consMatch_1) && is(b, Main._consBuild_1) || is(a, Main._consBuild_1) && is(b, Main._consMatch_1))
          && a.getSubterm(0).match(b.getSubterm(0)))
        return a;
      return t;
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("AssumeSharedTerms_0_0");
    term = bottomup_1_0.instance.invoke(context, term, STEP);
    context.popOnSuccess();
    return term;
  }

  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
