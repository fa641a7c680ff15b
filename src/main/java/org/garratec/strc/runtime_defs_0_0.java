package org.garratec.strc;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The definitions a program takes from the runtime: the external definitions ExtSDef(f, ss, ts)
 * that it declares, as a list in order of appearance. Never fails.
 */
public class runtime_defs_0_0 extends Strategy
{
  public static runtime_defs_0_0 instance = new runtime_defs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("runtime_defs_0_0");
    List<IStrategoTerm> defs = new ArrayList<>();
    collect(term, defs);
    context.popOnSuccess();
    return context.getFactory().makeList(defs);
  }

  private static void collect(IStrategoTerm t, List<IStrategoTerm> defs)
  {
    if (t.getTermType() == IStrategoTerm.APPL && Main._consExtSDef_3 == ((IStrategoAppl) t).getConstructor()) defs.add(t);
    else for (IStrategoTerm kid : t.getAllSubterms()) collect(kid, defs);
  }
}
