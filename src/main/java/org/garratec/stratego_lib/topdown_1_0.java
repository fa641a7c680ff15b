package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * topdown(s): s on the term, then topdown(s) on every subterm of the result; fails if s fails
 * anywhere. Rebuilt terms keep their annotations.
 */
public class topdown_1_0 extends Strategy
{
  public static topdown_1_0 instance = new topdown_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final Strategy s)
  {
    context.push("topdown_1_0");
    Strategy walk = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        IStrategoTerm r = s.invoke(c, t);
        return r == null ? null : SRTS_all.instance.invoke(c, r, this);
      }
    };
    return LibTerms.done(context, walk.invoke(context, current));
  }
}
