package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;
import org.garratec.stratego_lib.try_1_0;

/**
 * Top-down traversal of propagate_mark: applies s at a node where it succeeds (keeping the node
 * where it fails), then goes on into the subterms of the result. Never fails.
 */
public class l_2568 extends Strategy
{
  public static l_2568 instance = new l_2568();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("l_2568");
    term = topdown_1_0.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        return try_1_0.instance.invoke(c, t, s);
      }
    });
    context.popOnSuccess();
    return term;
  }
}
