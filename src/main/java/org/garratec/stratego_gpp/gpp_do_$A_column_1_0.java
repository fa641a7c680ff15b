/*
 * Transposes the rows into columns, lets s rewrite each column in turn, and writes the results
 * back to the same positions. gpp_align_column matches the shape s needs.
 */
package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Aligns a matrix of cell texts column by column, (alignments, rows) -> rows': s gets each
 * column as (its alignment, its cells) and gives the aligned cells. A column without an
 * alignment of its own is left-aligned (AL([])); rows may have fewer cells than others.
 */
public class gpp_do_$A_column_1_0 extends Strategy
{
  public static gpp_do_$A_column_1_0 instance = new gpp_do_$A_column_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    context.push("gpp_do_A_column_1_0");
    fail:
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      List<List<IStrategoTerm>> rows = new ArrayList<>();
      // The column count is the length of the longest row. Rows [a, b, c] and [d] give 3 columns:
      // the first holds a and d, the second only b, the third only c.
      int columns = 0;
      for (IStrategoList l = (IStrategoList) term.getSubterm(1); !l.isEmpty(); l = l.tail())
      {
        List<IStrategoTerm> row = new ArrayList<>();
        for (IStrategoTerm cell : l.head().getAllSubterms())
          row.add(cell);
        rows.add(row);
        columns = Math.max(columns, row.size());
      }
      IStrategoList alignments = (IStrategoList) term.getSubterm(0);
      for (int column = 0; column < columns; column++)
      {
        List<IStrategoTerm> cells = new ArrayList<>();
        for (List<IStrategoTerm> row : rows)
          if (column < row.size())
            cells.add(row.get(column));
        // One alignment is used per column. Once the list runs out, the remaining columns get
        // AL([]).
        IStrategoTerm alignment = alignments.isEmpty() ? stratego_gpp.constAL : alignments.head();
        alignments = alignments.isEmpty() ? alignments : alignments.tail();
        IStrategoTerm aligned = s.invoke(context, factory.makeTuple(alignment, factory.makeList(cells)));
        // The write-back pairs cells by position, so s must give a list exactly as long as the
        // cells it got. Any other answer fails the whole matrix.
        if (aligned == null || aligned.getTermType() != IStrategoTerm.LIST || ((IStrategoList) aligned).size() != cells.size())
          break fail;
        IStrategoList next = (IStrategoList) aligned;
        // Rows are walked in the order they were gathered, skipping short rows, so each aligned
        // cell lands where its original was.
        for (List<IStrategoTerm> row : rows)
          if (column < row.size())
          {
            row.set(column, next.head());
            next = next.tail();
          }
      }
      List<IStrategoTerm> result = new ArrayList<>();
      for (List<IStrategoTerm> row : rows)
        result.add(factory.makeList(row));
      context.popOnSuccess();
      return factory.makeList(result);
    }
    context.popOnFailure();
    return null;
  }
}
