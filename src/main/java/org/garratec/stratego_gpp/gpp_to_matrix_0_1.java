/*
 * Lays out a matrix cell by cell: the input must be a list of rows, each row a list of boxes, and
 * every box goes through box2text_string with the same width. The output keeps the input's shape,
 * so [[b1, b2], []] -> [[t1, t2], []], and an empty input list gives an empty list.
 */
package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Turns rows of cell boxes into rows of cell texts, each cell laid out on its own with
 * box2text_string(|width); fails when a cell cannot be laid out.
 */
public class gpp_to_matrix_0_1 extends Strategy
{
  public static gpp_to_matrix_0_1 instance = new gpp_to_matrix_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm width)
  {
    context.push("gpp_to_matrix_0_1");
    List<IStrategoTerm> rows = new ArrayList<>();
    fail:
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
      {
        List<IStrategoTerm> texts = new ArrayList<>();
        // A row that is not a list fails the whole matrix; break fail jumps to popOnFailure, so
        // the rows built so far are dropped.
        if (l.head().getTermType() != IStrategoTerm.LIST)
          break fail;
        for (IStrategoList cells = (IStrategoList) l.head(); !cells.isEmpty(); cells = cells.tail())
        {
          IStrategoTerm text = box2text_string_0_1.instance.invoke(context, cells.head(), width);
          if (text == null)
            break fail;
          texts.add(text);
        }
        rows.add(context.getFactory().makeList(texts));
      }
      context.popOnSuccess();
      return context.getFactory().makeList(rows);
    }
    context.popOnFailure();
    return null;
  }
}
