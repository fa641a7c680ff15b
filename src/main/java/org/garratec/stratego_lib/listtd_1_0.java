package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * listtd(s): s on a list, then on the tail of each result down the spine: s on the whole list,
 * then on the tail of what it gave, and so on to the end; the heads stay. Fails if s fails on a
 * tail.
 */
public class listtd_1_0 extends Strategy
{
  public static listtd_1_0 instance = new listtd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("listtd_1_0");
    List<IStrategoList> cells = new ArrayList<>();
    IStrategoTerm t = s.invoke(context, current);
    while (t != null && t.getTermType() == IStrategoTerm.LIST && !((IStrategoList) t).isEmpty())
    {
      cells.add((IStrategoList) t);
      t = s.invoke(context, ((IStrategoList) t).tail());
    }
    if (t == null || (!cells.isEmpty() && t.getTermType() != IStrategoTerm.LIST)) return LibTerms.done(context, null);
    ITermFactory factory = context.getFactory();
    for (int i = cells.size() - 1; i >= 0; i--)
    {
      IStrategoList cell = factory.makeListCons(cells.get(i).head(), (IStrategoList) t);
      t = cells.get(i).getAnnotations().isEmpty() ? cell : factory.annotateTerm(cell, cells.get(i).getAnnotations());
    }
    return LibTerms.done(context, t);
  }
}
