package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * bottomup(s): bottomup(s) on every subterm, then s on the rebuilt term; fails if s fails
 * anywhere. Rebuilt terms keep their annotations.
 */
public class bottomup_1_0 extends Strategy
{
  public static bottomup_1_0 instance = new bottomup_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final Strategy s)
  {
    context.push("bottomup_1_0");
    Strategy walk = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        IStrategoTerm r = SRTS_all.instance.invoke(c, t, this);
        return r == null ? null : s.invoke(c, r);
      }
    };
    return LibTerms.done(context, walk.invoke(context, current));
  }
}
