package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Puts each box of a list into the template of one element (its placeholder Arg(1)), giving all
 * of them in one flat list of boxes.
 */
public class gpp_instantiate_list_0_1 extends Strategy
{
  public static gpp_instantiate_list_0_1 instance = new gpp_instantiate_list_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm template)
  {
    ITermFactory factory = context.getFactory();
    context.push("gpp_instantiate_list_0_1");
    fail:
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      List<IStrategoTerm> boxes = new ArrayList<>();
      for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm box = gpp_instantiate_0_1.instance.invoke(context, template, factory.makeList(l.head()));
        if (box == null)
          break fail;
        boxes.add(box);
      }
      term = gpp_flat_list_0_0.instance.invoke(context, factory.makeList(boxes));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
