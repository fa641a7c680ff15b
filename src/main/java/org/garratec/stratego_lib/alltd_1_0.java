package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * alltd(s): s on the term; where it fails, alltd(s) on every subterm. Stops descending where s
 * succeeds; fails only if s fails on a leaf on the way.
 */
public class alltd_1_0 extends Strategy
{
  public static alltd_1_0 instance = new alltd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final Strategy s)
  {
    context.push("alltd_1_0");
    Strategy walk = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        IStrategoTerm r = s.invoke(c, t);
        return r != null ? r : SRTS_all.instance.invoke(c, t, this);
      }
    };
    return LibTerms.done(context, walk.invoke(context, current));
  }
}
