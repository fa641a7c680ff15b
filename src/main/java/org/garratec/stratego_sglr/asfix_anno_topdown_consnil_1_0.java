package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Applies s to a parse tree top-down: to a node, then in the same way to each of its kids. */
public class asfix_anno_topdown_consnil_1_0 extends Strategy
{
  public static asfix_anno_topdown_consnil_1_0 instance = new asfix_anno_topdown_consnil_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("asfix_anno_topdown_consnil_1_0");
    IStrategoTerm result = s.invoke(context, term);
    if (result != null)
    {
      Strategy self = new Strategy()
      {
        @Override
        public IStrategoTerm invoke(Context c, IStrategoTerm t)
        {
          return asfix_anno_topdown_consnil_1_0.instance.invoke(c, t, s);
        }
      };
      result = asfix_anno_all_consnil_1_0.instance.invoke(context, result, self);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
