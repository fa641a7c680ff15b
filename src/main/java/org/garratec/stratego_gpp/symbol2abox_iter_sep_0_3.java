package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The boxes of a list argument of an iter-sep symbol: each element's box (arg2abox at path) put
 * into the template of one element and its separator, the last without the separator, all in
 * one list.
 */
public class symbol2abox_iter_sep_0_3 extends Strategy
{
  public static symbol2abox_iter_sep_0_3 instance = new symbol2abox_iter_sep_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables, IStrategoTerm path, IStrategoTerm template)
  {
    context.push("symbol2abox_iter_sep_0_3");
    fail:
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      lifted146 element = new lifted146();
      element.firstArg = new TermReference(tables);
      element.lastArg = new TermReference(path);
      List<IStrategoTerm> boxes = new ArrayList<>();
      for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm box = element.invoke(context, l.head());
        if (box == null)
          break fail;
        boxes.add(box);
      }
      term = gpp_instantiate_sep_list_0_1.instance.invoke(context, context.getFactory().makeList(boxes), template);
      if (term == null)
        break fail;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
