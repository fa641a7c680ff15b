/*
 * Pads one column of cell strings to a common width in two passes. The first pass finds the
 * longest cell and rejects any non-string. The second pass hands each (alignment, cell) pair and
 * that width to gpp_FitToMax and collects the results in order.
 */
package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Aligns the cells of one column, (alignment, cells) -> cells': every cell is padded to the
 * width of the widest by gpp_FitToMax; fails when a cell is not a string.
 */
public class gpp_align_column_0_0 extends Strategy
{
  public static gpp_align_column_0_0 instance = new gpp_align_column_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("gpp_align_column_0_0");
    // The labelled block lets every failed check jump to the one failure pop below.
    fail:
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      // The width starts at 0, so an empty column gives an empty list.
      int max = 0;
      for (IStrategoTerm cell : term.getSubterm(1).getAllSubterms())
      {
        if (cell.getTermType() != IStrategoTerm.STRING)
          break fail;
        // Width is counted in Java chars: cells "ab", "abcd" and "" give 4, and "" then gets four
        // spaces.
        max = Math.max(max, ((IStrategoString) cell).stringValue().length());
      }
      List<IStrategoTerm> cells = new ArrayList<>();
      for (IStrategoList l = (IStrategoList) term.getSubterm(1); !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm cell = gpp_$Fit$To$Max_0_1.instance.invoke(context, factory.makeTuple(term.getSubterm(0), l.head()), factory.makeInt(max));
        // A failure here fails the whole column, so a result always has one cell per input cell.
        if (cell == null)
          break fail;
        cells.add(cell);
      }
      context.popOnSuccess();
      return factory.makeList(cells);
    }
    context.popOnFailure();
    return null;
  }
}
