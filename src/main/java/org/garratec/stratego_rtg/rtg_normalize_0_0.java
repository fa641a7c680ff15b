package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.lang.SRTS_all;

/**
 * Normalizes a grammar: one alternative per production, labels and annotations dropped, and every
 * tree nested in a tree replaced by a reference to a generated nonterminal.
 */
public class rtg_normalize_0_0 extends Strategy
{
  public static rtg_normalize_0_0 instance = new rtg_normalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_normalize_0_0");
    IStrategoTerm g = $R$T$G_2_0.instance.invoke(context, term, _Id.instance, UngroupProdRules.instance);
    g = g == null ? null : strip(context, g);
    return RtgTerms.done(context, g == null ? null : rtg_remove_nested_trees_0_0.instance.invoke(context, g));
  }

  /** Labelled(l, t) and Annotated(t, a) become t. */
  private static IStrategoTerm strip(Context context, IStrategoTerm t)
  {
    if (RtgTerms.isAppl(t, Main._consLabelled_2)) return strip(context, t.getSubterm(1));
    if (RtgTerms.isAppl(t, Main._consAnnotated_2)) return strip(context, t.getSubterm(0));
    if (t.getSubtermCount() == 0) return t;
    return SRTS_all.instance.invoke(context, t, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm kid)
      {
        return strip(c, kid);
      }
    });
  }
}
