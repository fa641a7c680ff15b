package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Fills lines with boxes as long as they fit in the width, for HV and HZ boxes: each box goes on
 * the current line (texts, col) with gpp_hv_add_to_hbox, else, or when it is a real vertical box,
 * on a new line from column margin with gpp_hv_in_new_vbox. lines holds the lines finished
 * already. Gives (text of all lines, column after the last box).
 */
public class gpp_hv_hz_helper_1_5 extends Strategy
{
  public static gpp_hv_hz_helper_1_5 instance = new gpp_hv_hz_helper_1_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm margin, IStrategoTerm options, IStrategoTerm lines, IStrategoTerm line)
  {
    ITermFactory factory = context.getFactory();
    context.push("gpp_hv_hz_helper_1_5");
    fail:
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      for (IStrategoList boxes = (IStrategoList) term; !boxes.isEmpty(); boxes = boxes.tail())
      {
        IStrategoTerm box = boxes.head(), next = null;
        if (((IStrategoList) line.getSubterm(0)).isEmpty())
        {
          // The first box of a line goes on it whatever its width.
          IStrategoTerm laid = s.invoke(context, box, width, line.getSubterm(1));
          if (laid == null)
            break fail;
          next = factory.makeTuple(factory.makeList(laid.getSubterm(0)), laid.getSubterm(1));
        }
        else if (gpp_is_real_vbox_0_0.instance.invoke(context, box) == null)
          next = gpp_hv_add_to_hbox_1_2.instance.invoke(context, factory.makeTuple(line, box), s, width, options);
        if (next == null)
        {
          IStrategoTerm started = gpp_hv_in_new_vbox_1_3.instance.invoke(context, factory.makeTuple(line, box), s, width, margin, lines);
          if (started == null)
            break fail;
          lines = started.getSubterm(0);
          IStrategoTerm laid = started.getSubterm(1);
          next = factory.makeTuple(factory.makeList(laid.getSubterm(0)), laid.getSubterm(1));
        }
        line = next;
      }
      List<IStrategoTerm> all = new ArrayList<>();
      for (IStrategoList l = (IStrategoList) lines; !l.isEmpty(); l = l.tail())
        all.add(l.head());
      all.add(line.getSubterm(0));
      IStrategoTerm text = gpp_format_vbox_0_2.instance.invoke(context, factory.makeList(all), options, margin);
      if (text == null)
        break fail;
      context.popOnSuccess();
      return factory.makeTuple(text, line.getSubterm(1));
    }
    context.popOnFailure();
    return null;
  }
}
