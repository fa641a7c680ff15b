/*
 * Boxes a tuple argument position by position: each element is paired with its 1-based index and
 * boxed by a lifted strategy carrying the tables and path. The collected boxes then fill the
 * template through gpp_instantiate. A non-tuple, an element that fails to box, or a failed
 * instantiation all end at the single failure pop.
 */
package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The box of a tuple argument of a seq symbol: the template with placeholder Arg(i) replaced by
 * the box of element i (arg2abox at path with index i).
 */
public class symbol2abox_seq_0_3 extends Strategy
{
  public static symbol2abox_seq_0_3 instance = new symbol2abox_seq_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables, IStrategoTerm path, IStrategoTerm template)
  {
    ITermFactory factory = context.getFactory();
    context.push("symbol2abox_seq_0_3");
    // The labelled block lets each failure break out to the shared popOnFailure after the if.
    fail:
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      lifted150 element = new lifted150();
      element.firstArg = new TermReference(tables);
      element.lastArg = new TermReference(path);
      List<IStrategoTerm> boxes = new ArrayList<>();
      IStrategoTerm[] elements = term.getAllSubterms();
      for (int i = 0; i < elements.length; i++)
      {
        // The index is i + 1 so placeholders count from 1: for a tuple (a, b) the element strategy
        // sees (1, a), then (2, b).
        IStrategoTerm box = element.invoke(context, factory.makeTuple(factory.makeInt(i + 1), elements[i]));
        if (box == null)
          break fail;
        boxes.add(box);
      }
      // The boxes stay in tuple order, so list entry i matches index i + 1; an empty tuple passes
      // an empty list.
      term = gpp_instantiate_0_1.instance.invoke(context, template, factory.makeList(boxes));
      if (term == null)
        break fail;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
