package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out a horizontal box H(options, boxes) from column col: the boxes (nested lists
 * flattened) side by side, separated by the horizontal spacing of the options (default 1), each
 * laid out by s. Gives (text, column after the last box).
 */
public class abox2text_$H_1_2 extends Strategy
{
  public static abox2text_$H_1_2 instance = new abox2text_$H_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col)
  {
    ITermFactory factory = context.getFactory();
    context.push("abox2text_H_1_2");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consH_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm boxes = gpp_flat_list_0_0.instance.invoke(context, term.getSubterm(1));
      IStrategoTerm space = gpp_hs_text_0_0.instance.invoke(context, term.getSubterm(0));
      if (boxes != null && space != null)
      {
        // The separators become string boxes between the boxes.
        List<IStrategoTerm> spaced = new ArrayList<>();
        for (IStrategoList l = (IStrategoList) boxes; !l.isEmpty(); l = l.tail())
        {
          if (!spaced.isEmpty())
            spaced.add(factory.makeAppl(Main._consS_1, space));
          spaced.add(l.head());
        }
        term = gpp_thread_map_1_1.instance.invoke(context, factory.makeTuple(factory.makeList(spaced), col), s, width);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
