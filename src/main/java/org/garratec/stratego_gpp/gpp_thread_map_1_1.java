package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out a list of boxes one after the other, threading the column: (boxes, col) ->
 * (texts, col'). Each box goes through s(|width, col), which gives (text, next col); fails when s
 * fails on a box.
 */
public class gpp_thread_map_1_1 extends Strategy
{
  public static gpp_thread_map_1_1 instance = new gpp_thread_map_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width)
  {
    ITermFactory factory = context.getFactory();
    context.push("gpp_thread_map_1_1");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm col = term.getSubterm(1);
      List<IStrategoTerm> texts = new ArrayList<>();
      IStrategoList boxes = (IStrategoList) term.getSubterm(0);
      for (; !boxes.isEmpty(); boxes = boxes.tail())
      {
        IStrategoTerm laid = s.invoke(context, boxes.head(), width, col);
        if (laid == null || laid.getTermType() != IStrategoTerm.TUPLE || laid.getSubtermCount() != 2)
          break;
        texts.add(laid.getSubterm(0));
        col = laid.getSubterm(1);
      }
      if (boxes.isEmpty())
      {
        context.popOnSuccess();
        return factory.makeTuple(factory.makeList(texts), col);
      }
    }
    context.popOnFailure();
    return null;
  }
}
