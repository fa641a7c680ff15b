package org.garratec.strc;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The free term variables of a strategy expression or definition: the names x of its Var(x)
 * terms, without those bound by an enclosing Scope(xs, _) or by the term parameters of an
 * enclosing SDefT. Each name once, in order of first occurrence. Never fails.
 */
public class tvars_0_0 extends Strategy
{
  public static tvars_0_0 instance = new tvars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("tvars_0_0");
    Set<IStrategoTerm> free = new LinkedHashSet<>();
    collect(term, new HashSet<>(), free);
    ITermFactory factory = context.getFactory();
    context.popOnSuccess();
    return factory.makeList(free.toArray(new IStrategoTerm[0]));
  }

  private static void collect(IStrategoTerm t, Set<IStrategoTerm> bound, Set<IStrategoTerm> free)
  {
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    if (c == Main._consVar_1 && t.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      if (!bound.contains(t.getSubterm(0))) free.add(t.getSubterm(0));
      return;
    }
    if (c == Main._consScope_2 || c == Main._consSDefT_4)
    {
      bound = new HashSet<>(bound);
      for (IStrategoTerm x : t.getSubterm(c == Main._consScope_2 ? 0 : 2).getAllSubterms())
        if (x.getTermType() == IStrategoTerm.STRING || x.getSubtermCount() > 0) bound.add(x.getTermType() == IStrategoTerm.STRING ? x : x.getSubterm(0));
    }
    for (IStrategoTerm kid : t.getAllSubterms()) collect(kid, bound, free);
  }
}
