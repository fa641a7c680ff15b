package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out the boxes of a Z box after the texts done already (done, a list): the first box of
 * all from column col, each further one by s on a new line from column margin, the lines
 * separated as the options say. Gives (all texts, column after the last box).
 */
public class gpp_h_z_helper_1_5 extends Strategy
{
  public static gpp_h_z_helper_1_5 instance = new gpp_h_z_helper_1_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col, IStrategoTerm margin, IStrategoTerm options, IStrategoTerm done)
  {
    ITermFactory factory = context.getFactory();
    context.push("gpp_h_z_helper_1_5");
    IStrategoTerm separator = gpp_vertical_sep_0_1.instance.invoke(context, options, margin);
    fail:
    if (separator != null && term.getTermType() == IStrategoTerm.LIST && done.getTermType() == IStrategoTerm.LIST)
    {
      List<IStrategoTerm> texts = new ArrayList<>();
      for (IStrategoList l = (IStrategoList) done; !l.isEmpty(); l = l.tail())
        texts.add(l.head());
      for (IStrategoList boxes = (IStrategoList) term; !boxes.isEmpty(); boxes = boxes.tail())
      {
        if (!texts.isEmpty())
        {
          texts.add(separator);
          col = margin;
        }
        IStrategoTerm laid = s.invoke(context, boxes.head(), width, col);
        if (laid == null || laid.getTermType() != IStrategoTerm.TUPLE || laid.getSubtermCount() != 2)
          break fail;
        texts.add(laid.getSubterm(0));
        col = laid.getSubterm(1);
      }
      context.popOnSuccess();
      return factory.makeTuple(factory.makeList(texts), col);
    }
    context.popOnFailure();
    return null;
  }
}
