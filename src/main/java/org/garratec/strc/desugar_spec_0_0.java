package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * Desugars the definitions of a specification: every part, from the leaves up, is rewritten with
 * Desugar as long as it applies, and then DesugarOnce is tried on it. Never fails.
 */
public class desugar_spec_0_0 extends Strategy
{
  public static desugar_spec_0_0 instance = new desugar_spec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugar_spec_0_0");
    Strategy desugar = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        t = SRTS_all.instance.invoke(c, t, this);
        for (IStrategoTerm next; (next = $Desugar_0_0.instance.invoke(c, t)) != null; ) t = SRTS_all.instance.invoke(c, next, this);
        IStrategoTerm once = $Desugar$Once_0_0.instance.invoke(c, t);
        return once != null ? once : t;
      }
    };
    term = desugar.invoke(context, term);
    context.popOnSuccess();
    return term;
  }
}
