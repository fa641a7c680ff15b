package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The boxes of a list term, one per element by trm2abox(|tables), as a list of boxes: in a
 * template the list is spliced into the boxes around it.
 */
public class trm2abox_list_0_1 extends Strategy
{
  public static trm2abox_list_0_1 instance = new trm2abox_list_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables)
  {
    context.push("trm2abox_list_0_1");
    fail:
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      lifted144 element = new lifted144();
      element.aboxArg = new TermReference(tables);
      List<IStrategoTerm> boxes = new ArrayList<>();
      for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm box = element.invoke(context, l.head());
        if (box == null)
          break fail;
        boxes.add(box);
      }
      context.popOnSuccess();
      return context.getFactory().makeList(boxes);
    }
    context.popOnFailure();
    return null;
  }
}
