package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_one;
import org.garratec.lang.Strategy;

/**
 * oncetd(s): s on the first subterm, in pre-order from left to right, that it succeeds on;
 * the rest stays. Fails if s succeeds nowhere.
 */
public class oncetd_1_0 extends Strategy
{
  public static oncetd_1_0 instance = new oncetd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final Strategy s)
  {
    context.push("oncetd_1_0");
    Strategy walk = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        IStrategoTerm r = s.invoke(c, t);
        return r != null ? r : SRTS_one.instance.invoke(c, t, this);
      }
    };
    return LibTerms.done(context, walk.invoke(context, current));
  }
}
