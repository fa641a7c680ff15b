package org.garratec.strc;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The free strategy variables of a strategy expression or definition: the names f of its SVar(f)
 * terms, without the name and strategy parameters of an enclosing SDefT and the definitions of an
 * enclosing Let. Each name once, in order of first occurrence. Never fails.
 */
public class svars_0_0 extends Strategy
{
  public static svars_0_0 instance = new svars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("svars_0_0");
    Set<IStrategoTerm> free = new LinkedHashSet<>();
    collect(term, new HashSet<>(), free);
    context.popOnSuccess();
    return context.getFactory().makeList(free.toArray(new IStrategoTerm[0]));
  }

  private static void collect(IStrategoTerm t, Set<IStrategoTerm> bound, Set<IStrategoTerm> free)
  {
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    if (c == Main._consSVar_1)
    {
      if (!bound.contains(t.getSubterm(0))) free.add(t.getSubterm(0));
      return;
    }
    if (c == Main._consSDefT_4)
    {
      bound = new HashSet<>(bound);
      bound.add(t.getSubterm(0));
      for (IStrategoTerm dec : t.getSubterm(1).getAllSubterms())
        if (dec.getSubtermCount() > 0) bound.add(dec.getSubterm(0));
    }
    else if (c == Main._consLet_2)
    {
      bound = new HashSet<>(bound);
      for (IStrategoTerm def : t.getSubterm(0).getAllSubterms())
        if (def.getSubtermCount() > 0) bound.add(def.getSubterm(0));
    }
    for (IStrategoTerm kid : t.getAllSubterms()) collect(kid, bound, free);
  }
}
