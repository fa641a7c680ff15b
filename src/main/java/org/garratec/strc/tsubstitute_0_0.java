/*
 * Collects the pairs into a map, then walks the target with a strategy that swaps each matching
 * Var for its term and otherwise descends through SRTS_all.
 */
package org.garratec.strc;

import java.util.HashMap;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * Term substitution: on (sbs, t), with sbs a list of pairs (x, u), replaces every Var(x) in t by
 * its u. Fails when the input has another shape.
 */
public class tsubstitute_0_0 extends Strategy
{
  public static tsubstitute_0_0 instance = new tsubstitute_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("tsubstitute_0_0");
    Map<IStrategoTerm, IStrategoTerm> sbs = new HashMap<>();
    boolean ok = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST;
    // A pair without exactly two children fails the whole call; for a repeated name the later pair
    // wins.
    for (IStrategoTerm pair : ok ? term.getSubterm(0).getAllSubterms() : new IStrategoTerm[0])
      if (pair.getSubtermCount() == 2) sbs.put(pair.getSubterm(0), pair.getSubterm(1));
      else ok = false;
    if (!ok)
    {
      context.popOnFailure();
      return null;
    }
    Strategy substitute = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        // The replacement is returned as is and not walked again, so nothing is substituted inside
        // it.
        if (t.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) t).getConstructor() && sbs.containsKey(t.getSubterm(0)))
          return sbs.get(t.getSubterm(0));
        // SRTS_all applies this same strategy to each child.
        return SRTS_all.instance.invoke(c, t, this);
      }
    };
    term = substitute.invoke(context, term.getSubterm(1));
    context.popOnSuccess();
    return term;
  }
}
