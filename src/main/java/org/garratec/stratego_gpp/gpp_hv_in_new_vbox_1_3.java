package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Closes the line being filled and starts a new one with a box, ((texts, col), box) -> (lines',
 * (text, col')): the texts of the line are added at the end of the finished lines, and the box
 * is laid out by s from column margin.
 */
public class gpp_hv_in_new_vbox_1_3 extends Strategy
{
  public static gpp_hv_in_new_vbox_1_3 instance = new gpp_hv_in_new_vbox_1_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm margin, IStrategoTerm lines)
  {
    ITermFactory factory = context.getFactory();
    context.push("gpp_hv_in_new_vbox_1_3");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && lines.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm laid = s.invoke(context, term.getSubterm(1), width, margin);
      if (laid != null && laid.getTermType() == IStrategoTerm.TUPLE)
      {
        List<IStrategoTerm> closed = new ArrayList<>();
        for (IStrategoList l = (IStrategoList) lines; !l.isEmpty(); l = l.tail())
          closed.add(l.head());
        closed.add(term.getSubterm(0).getSubterm(0));
        context.popOnSuccess();
        return factory.makeTuple(factory.makeList(closed), laid);
      }
    }
    context.popOnFailure();
    return null;
  }
}
